// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and its own copy of the item's components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components;
    private int count;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = this.item == null ? new HashMap<>() : new HashMap<>(this.item.components());
    }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7933(int amount) { count += amount; }

    public void method_7934(int amount) { count -= amount; }

    /** Creative players keep the item; anyone else uses it up. */
    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_68878())) method_7934(amount);
    }

    public class_1799 split(int amount) {
        class_1799 taken = method_7972();
        int n = Math.min(amount, count);
        taken.count = n;
        count -= n;
        return taken;
    }

    public int method_7914() {
        Integer max = method_58694(class_9334.MAX_STACK_SIZE);
        return max == null ? 1 : max;
    }

    public class_1799 method_7972() {
        if (method_7960()) return field_8037;
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> component) { return (T) components.get(component); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> component, T value) { return (T) components.put(component, value); }

    public Map<class_9331<?>, Object> components() { return components; }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        // Two empty stacks whose items or components differ compare unequal here, whereas the
        // game's check treats any two empty stacks as the same.
        return a.method_7909() == b.method_7909() && Objects.equals(a.components, b.components);
    }

    @Override
    public String toString() { return method_7947() + " " + method_7909(); }
}

// Stand-in for Minecraft's Item (class_1792) and its Properties (class_1793): default components, id and the use hooks the mod overrides.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
    private final Map<class_9331<?>, Object> components;
    private final class_5321<class_1792> key;

    public class_1792(class_1793 properties) {
        if (properties.key == null) throw new IllegalStateException("Item id not set");
        this.components = Map.copyOf(properties.components);
        this.key = properties.key;
    }

    public Map<class_9331<?>, Object> components() { return components; }

    public class_1799 method_7854() { return new class_1799(this); }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public void method_7888(class_1799 stack, class_3218 level, class_1297 entity, @Nullable class_1304 slot) {}

    @Override
    public class_1792 method_8389() { return this; }

    @Override
    public String toString() { return key.location().toString(); }

    public static class class_1793 {
        /**
         * Only the stack size starts set here, while the game's item properties also start with
         * other default components such as rarity, lore and enchantments.
         */
        private final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.MAX_STACK_SIZE, 64));
        private class_5321<class_1792> key;

        public class_1793 method_7889(int maxStackSize) { return method_57349(class_9334.MAX_STACK_SIZE, maxStackSize); }

        public <T> class_1793 method_57349(class_9331<T> component, T value) {
            components.put(component, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}

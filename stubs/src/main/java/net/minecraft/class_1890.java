// Stand-in for Minecraft's EnchantmentHelper (class_1890).
package net.minecraft;

public class class_1890 {
    /** True when any enchantment on the stack carries an effect of the given type. */
    public static boolean method_60142(class_1799 stack, class_9331<?> effectType) {
        class_9304 enchantments = stack.method_58694(class_9334.field_49633);
        return enchantments != null && enchantments.levels().keySet().stream()
                .anyMatch(holder -> holder.value().effects().contains(effectType));
    }
}

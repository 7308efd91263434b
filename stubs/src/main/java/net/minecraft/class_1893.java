// Stand-in for Minecraft's Enchantments (class_1893): keys of the game's enchantments.
package net.minecraft;

public class class_1893 {
    public static final class_5321<class_1887> field_9125 = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("infinity"));
    public static final class_5321<class_1887> VANISHING_CURSE = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("vanishing_curse"));
}

// Stand-in for Minecraft's BuiltInRegistries (class_7923): the static registries mods register into.
package net.minecraft;

/**
 * Only these six of Minecraft's built-in registries exist in this stub.
 */
public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
    public static final class_2378<class_1320> field_41190 = new class_2378<>(class_7924.ATTRIBUTE);
    public static final class_2378<class_3414> field_41172 = new class_2378<>(class_7924.SOUND_EVENT);
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>(class_7924.MENU);
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
    public static final class_2378<class_1761> field_44687 = new class_2378<>(class_7924.CREATIVE_MODE_TAB);
}

// Stand-in for Minecraft's Registries (class_7924): the keys of the registries the mod names.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.createRegistryKey(class_2960.method_60656("item"));
    public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.createRegistryKey(class_2960.method_60656("enchantment"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.createRegistryKey(class_2960.method_60656("entity_type"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.createRegistryKey(class_2960.method_60656("damage_type"));
    public static final class_5321<class_2378<class_1320>> ATTRIBUTE = class_5321.createRegistryKey(class_2960.method_60656("attribute"));
    public static final class_5321<class_2378<class_3414>> SOUND_EVENT = class_5321.createRegistryKey(class_2960.method_60656("sound_event"));
    public static final class_5321<class_2378<class_3917<?>>> MENU = class_5321.createRegistryKey(class_2960.method_60656("menu"));
    public static final class_5321<class_2378<class_1761>> CREATIVE_MODE_TAB = class_5321.createRegistryKey(class_2960.method_60656("creative_mode_tab"));
}

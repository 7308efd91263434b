// Stand-in for Minecraft's Attributes (class_5134): the game's attributes the mod uses.
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_23716 = register("max_health", 20.0, 1.0, 1024.0);
    public static final class_6880<class_1320> field_23718 = register("knockback_resistance", 0.0, 0.0, 1.0);
    public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7, 0.0, 1024.0);
    public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0, 0.0, 2048.0);
    public static final class_6880<class_1320> field_23723 = register("attack_speed", 4.0, 0.0, 1024.0);

    /**
     * None is set syncable, unlike the game's max health and movement speed.
     */
    private static class_6880<class_1320> register(String name, double defaultValue, double min, double max) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(name),
                new class_1329("attribute.name." + name, defaultValue, min, max));
    }
}

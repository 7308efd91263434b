// Stand-in for Minecraft's SoundEvents (class_3417): the game's sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_21077 = class_2378.method_10230(class_7923.field_41172,
            class_2960.method_60656("entity.iron_golem.repair"), class_3414.method_47908(class_2960.method_60656("entity.iron_golem.repair")));
    public static final class_6880<class_3414> field_15152 = class_2378.method_47985(class_7923.field_41172,
            class_2960.method_60656("entity.generic.explode"), class_3414.method_47908(class_2960.method_60656("entity.generic.explode")));
}

// Stand-in for Minecraft's BlockState (class_2680): a block with its air and replaceable flags.
package net.minecraft;

public record class_2680(String name, boolean air, boolean replaceable) {
    public static final class_2680 AIR = new class_2680("air", true, true);
    public static final class_2680 STONE = new class_2680("stone", false, false);
    public static final class_2680 SHORT_GRASS = new class_2680("short_grass", false, true);

    public boolean method_26215() { return air; }

    public boolean method_45474() { return replaceable; }
}

// Stand-in for Minecraft's Sensing (class_1413): line of sight from eye to eye, blocked by any block that isn't air or replaceable.
package net.minecraft;

public class class_1413 {
    private final class_1308 mob;

    public class_1413(class_1308 mob) { this.mob = mob; }

    public boolean method_6369(class_1297 other) {
        class_243 from = new class_243(mob.method_23317(), mob.method_23320(), mob.method_23321());
        class_243 to = new class_243(other.method_23317(), other.method_23320(), other.method_23321());
        class_243 step = to.method_1020(from);
        int steps = (int) Math.ceil(step.length() / 0.1);
        for (int i = 1; i < steps; i++) {
            class_243 p = from.method_1019(step.method_1021((double) i / steps));
            if (!mob.method_73183().method_8320(class_2338.containing(p.field_1352, p.field_1351, p.field_1350)).method_45474())
                return false;
        }
        return true;
    }
}

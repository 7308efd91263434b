/*
 * Converts between rotations and direction vectors: getForwardPosition derives forward, up and
 * side axes from a rotation and moves a point along them, and rotationFromDirection turns a
 * direction into pitch and yaw in degrees.
 */
package me.pellario.jdturrets.util;

import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_3532;

public class ModMth {

    // Offsets pos by x (sideways), y (up) and z (forward) relative to the given rotation.
    public static class_243 getForwardPosition(class_243 pos, class_241 rot, double x, double y, double z) {
        float yawCos = class_3532.method_15362((rot.field_1342 + 90.0F) * (float) (Math.PI / 180));
        float yawSin = class_3532.method_15374((rot.field_1342 + 90.0F) * (float) (Math.PI / 180));

        float pitchCos = class_3532.method_15362(-rot.field_1343 * (float) (Math.PI / 180));
        float pitchSin = class_3532.method_15374(-rot.field_1343 * (float) (Math.PI / 180));

        // The up angle is the pitch angle shifted by 90 degrees, so up is forward tilted a quarter
        // turn.
        float upCos = class_3532.method_15362((-rot.field_1343 + 90.0F) * (float) (Math.PI / 180));
        float upSin = class_3532.method_15374((-rot.field_1343 + 90.0F) * (float) (Math.PI / 180));

        class_243 forward = new class_243(yawCos * pitchCos, pitchSin, yawSin * pitchCos);
        class_243 up = new class_243(yawCos * upCos, upSin, yawSin * upCos);
        // Negating this product of forward and up sets which way positive x points.
        class_243 side = forward.method_1036(up).method_1021(-1.0D);

        // Each component weights the three axes by z, y and x, so with x and y zero only forward
        // contributes.
        double offsetX = forward.field_1352 * z + up.field_1352 * y + side.field_1352 * x;
        double offsetY = forward.field_1351 * z + up.field_1351 * y + side.field_1351 * x;
        double offsetZ = forward.field_1350 * z + up.field_1350 * y + side.field_1350 * x;

        return new class_243(pos.field_1352 + offsetX, pos.field_1351 + offsetY, pos.field_1350 + offsetZ);
    }

    public static class_241 rotationFromDirection(class_243 direction) {
        double x = direction.field_1352;
        double y = direction.field_1351;
        double z = direction.field_1350;

        double xzLength = Math.sqrt(x * x + z * z);
        // Pitch uses negated y, so a straight-up direction (0,1,0) gives xzLength 0 and pitch -90.
        float pitch = (float) (Math.atan2(-y, xzLength) * (180.0 / Math.PI));
        float yaw = (float) (Math.atan2(x, z) * (180.0 / Math.PI));

        // Negating yaw makes (1,0,0) give -90 instead of 90.
        yaw = -yaw;

        return new class_241(pitch, yaw);
    }
}

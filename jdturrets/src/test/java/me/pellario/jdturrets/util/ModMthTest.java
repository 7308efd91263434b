/*
 * Checks ModMth's getForwardPosition and rotationFromDirection against worked vectors, comparing
 * within 1e-5, or 1e-4 for angles.
 */
package me.pellario.jdturrets.util;

import static me.pellario.jdturrets.util.ModMth.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModMthTest {
    static void eq(double x, double y, double z, class_243 v) {
        assertArrayEquals(new double[]{x, y, z}, new double[]{v.field_1352, v.field_1351, v.field_1350}, 1e-5);
    }

    @Test
    void forwardPositionAndRotation() {
        eq(2, 3, 5, getForwardPosition(new class_243(1, 2, 3), new class_241(0, 0), 1, 1, 2));
        // At yaw 0 the offsets 1, 1, 2 add straight onto x, y and z; yaw 90, the second class_241
        // value, turns the forward 2 onto -x and the first offset 1 onto +z.
        eq(-2, 1, 1, getForwardPosition(class_243.ZERO, new class_241(0, 90), 1, 1, 2));
        var r = rotationFromDirection(new class_243(1, 0, 0));
        assertArrayEquals(new float[]{0, -90}, new float[]{r.field_1343, r.field_1342}, 1e-4f);
        assertEquals(-90, rotationFromDirection(new class_243(0, 1, 0)).field_1343, 1e-4);
        // The direction 1, 2, -2 has length 3, so going 3 forward along its rotation lands back on
        // it.
        eq(1, 2, -2, getForwardPosition(class_243.ZERO, rotationFromDirection(new class_243(1, 2, -2)), 0, 0, 3));
    }
}

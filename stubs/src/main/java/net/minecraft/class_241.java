// Stand-in for Minecraft's Vec2 (class_241): x holds the pitch and y the yaw of a rotation.
package net.minecraft;

public class class_241 {
    public final float field_1343;
    public final float field_1342;

    public class_241(float x, float y) {
        this.field_1343 = x;
        this.field_1342 = y;
    }
}

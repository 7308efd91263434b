// Stand-in for Minecraft's Mth (class_3532): the maths helpers the mod calls.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static float method_15362(float radians) { return (float) Math.cos(radians); }

    public static float method_15374(float radians) { return (float) Math.sin(radians); }

    /** Brings an angle into [-180, 180). */
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
}

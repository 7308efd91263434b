// Stand-in for Minecraft's OverlayTexture (class_4608): packs the white-flash amount (u) and the red hurt flag (v) into one int.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = method_23624(0.0F, false);

    public static int method_23624(float whiteOverlay, boolean hurt) {
        return (int) (whiteOverlay * 15.0F) | (hurt ? 3 : 10) << 16;
    }
}

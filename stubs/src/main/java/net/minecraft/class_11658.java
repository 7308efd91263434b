// Stand-in for Minecraft's LevelRenderState (class_11658): the frame's camera state.
package net.minecraft;

public class class_11658 {
    public final class_12075 field_63082 = new class_12075();
}

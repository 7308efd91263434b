// Stand-in for Minecraft's CameraRenderState (class_12075): the camera position of one frame.
package net.minecraft;

public class class_12075 {
    public class_243 field_63078 = class_243.ZERO;
}

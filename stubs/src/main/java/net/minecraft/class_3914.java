// Stand-in for Minecraft's ContainerLevelAccess (class_3914).
package net.minecraft;

public final class class_3914 {
    public static final class_3914 NULL = new class_3914();
}

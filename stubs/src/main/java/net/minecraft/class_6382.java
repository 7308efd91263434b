// Stand-in for Minecraft's NarrationElementOutput (class_6382).
package net.minecraft;

public interface class_6382 {
}

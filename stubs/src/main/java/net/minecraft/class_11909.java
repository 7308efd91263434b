// Stand-in for Minecraft's MouseButtonEvent (class_11909): where a click happened and with which button.
package net.minecraft;

public record class_11909(double x, double y, int button) {
}

// Stand-in for Minecraft's InventoryScreen (class_490): only its entity drawing, kept by the drawing context.
package net.minecraft;

public class class_490 {
    public static void method_2486(class_332 graphics, int x1, int y1, int x2, int y2, int scale, float yOffset,
                                   float mouseX, float mouseY, class_1309 entity) {
        graphics.entity(entity, x1, y1);
    }
}

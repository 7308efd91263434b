// Stand-in for Minecraft's AbstractWidget (class_339): a box on screen with a message; hovered while the mouse is over it, clicked when a click lands in it.
package net.minecraft;

public abstract class class_339 {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final class_2561 message;
    protected boolean field_22762;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        field_22762 = isMouseOver(mouseX, mouseY);
        method_48579(graphics, mouseX, mouseY, partialTick);
    }

    protected abstract void method_48579(class_332 graphics, int mouseX, int mouseY, float partialTick);

    protected abstract void method_47399(class_6382 output);

    public void method_25348(class_11909 event, boolean doubleClick) {}

    /**
     * Inactive and hidden widgets are not skipped and no click sound plays in this stub, unlike
     * Minecraft's widget, which checks both.
     */
    public boolean mouseClicked(class_11909 event, boolean doubleClick) {
        if (event.button() != 0 || !isMouseOver(event.x(), event.y())) return false;
        method_25348(event, doubleClick);
        return true;
    }

    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public int method_46426() { return x; }

    public int method_46427() { return y; }

    public int method_25368() { return width; }

    public int method_25364() { return height; }

    public class_2561 method_25369() { return message; }
}

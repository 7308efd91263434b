// Stand-in for Minecraft's AbstractContainerScreen (class_465): a menu's screen, centred; renders background, then labels, then widgets.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected final T field_2797;
    protected final class_2561 playerInventoryTitle = class_2561.method_43471("container.inventory");
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected int field_25267 = 8;
    protected int field_25268 = 6;
    protected int field_25269 = 8;
    protected int field_25270 = field_2779 - 94;
    protected int field_2776;
    protected int field_2800;

    public class_465(T menu, class_1661 playerInventory, class_2561 title) {
        super(title);
        this.field_2797 = menu;
    }

    @Override
    protected void method_25426() {
        field_2776 = (width - field_2792) / 2;
        field_2800 = (height - field_2779) / 2;
    }

    @Override
    public void tick() { method_37432(); }

    protected void method_37432() {}

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_2389(graphics, partialTick, mouseX, mouseY);
        // Labels are drawn at their raw coordinates in this stub, with no shift by the screen's
        // left and top corner as in Minecraft, and no slots are drawn.
        method_2388(graphics, mouseX, mouseY);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }

    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);

    protected void method_2388(class_332 graphics, int mouseX, int mouseY) {
        graphics.method_51439(field_22793, title, field_25267, field_25268, 0xFF404040, false);
        graphics.method_51439(field_22793, playerInventoryTitle, field_25269, field_25270, 0xFF404040, false);
    }

    protected void method_2380(class_332 graphics, int mouseX, int mouseY) {}
}

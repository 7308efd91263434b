// Stand-in for Minecraft's Screen (class_437): its client, font, size and widgets; init, tick, render and click.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    protected final class_2561 title;
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int width;
    public int height;
    private final List<class_339> children = new ArrayList<>();

    protected class_437(class_2561 title) { this.title = title; }

    public final void init(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.width = width;
        this.height = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {}

    protected <T extends class_339> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public List<class_339> children() { return children; }

    public void tick() {}

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        for (class_339 widget : children) widget.method_25394(graphics, mouseX, mouseY, partialTick);
    }

    /**
     * Focus and dragging are left alone in this stub, unlike Minecraft's screen, which focuses the
     * widget that took the click.
     */
    public boolean mouseClicked(class_11909 event, boolean doubleClick) {
        for (class_339 widget : children)
            if (widget.mouseClicked(event, doubleClick)) return true;
        return false;
    }
}

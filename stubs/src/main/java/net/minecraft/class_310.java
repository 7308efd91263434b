// Stand-in for Minecraft's Minecraft client (class_310): the client level, font and screen of the one client, which plays as a server player of the same process.
package net.minecraft;

public class class_310 {
    private static class_310 instance;
    public final class_327 field_1772 = new class_327();
    public final class_3222 player;
    public class_638 field_1687;
    public class_437 screen;

    public class_310(class_3222 player) {
        this.player = player;
        this.field_1687 = new class_638(player.method_51469());
        instance = this;
    }

    public static class_310 method_1551() { return instance; }

    public void setScreen(class_437 screen) {
        this.screen = screen;
        if (screen != null) screen.init(this, 427, 240);
    }

    /** What the client does when the server opens a menu: the menu type's registered screen opens for it. */
    public <M extends class_1703> void openMenuScreen(M menu, class_2561 title) {
        class_3929.class_3930<M, ?> constructor = class_3929.get(menu.getType());
        if (constructor != null) setScreen(constructor.create(menu, player.method_31548(), title));
    }

    public void tick() {
        if (screen != null) screen.tick();
    }

    public class_332 render(int mouseX, int mouseY, float partialTick) {
        class_332 graphics = new class_332();
        if (screen != null) screen.method_25394(graphics, mouseX, mouseY, partialTick);
        return graphics;
    }

    public boolean click(double x, double y) { return screen != null && screen.mouseClicked(new class_11909(x, y, 0), false); }
}

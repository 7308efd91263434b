// Stand-in for Minecraft's Slot (class_1735): one container slot as a menu shows it.
package net.minecraft;

public class class_1735 {
    private final class_1263 container;
    private final int slot;
    public int index;

    public class_1735(class_1263 container, int slot, int x, int y) {
        this.container = container;
        this.slot = slot;
    }

    public class_1799 method_7677() { return container.method_5438(slot); }

    public boolean method_7681() { return !method_7677().method_7960(); }

    public boolean method_7680(class_1799 stack) { return true; }

    /**
     * This stub always gives 99, while the game's slot asks its container, which may set a lower
     * limit.
     */
    public int method_7675() { return 99; }

    public int getMaxStackSize(class_1799 stack) { return Math.min(method_7675(), stack.method_7914()); }

    public void method_53512(class_1799 stack) { set(stack); }

    public void set(class_1799 stack) {
        container.method_5447(slot, stack);
        method_7668();
    }

    public void method_7668() { container.method_5431(); }
}

// Stand-in for Minecraft's Inventory (class_1661): 36 main slots (0-8 the hotbar) plus armour and offhand, the selected slot, and the per-tick inventory tick of each stack.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 player;
    public int selected;

    public class_1661(class_1657 player) {
        super(41);
        this.player = player;
    }

    public void tick() {
        for (int i = 0; i < method_5439(); i++) {
            class_1799 stack = method_5438(i);
            if (!stack.method_7960())
                stack.method_7909().method_7888(stack, (class_3218) player.method_73183(), player, null);
        }
    }
}

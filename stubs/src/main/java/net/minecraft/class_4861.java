// Stand-in for Minecraft's ItemCombinerMenu (class_4861): two input slots, a result slot and the player's inventory.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_4861 extends class_1703 {
    protected final class_1263 field_22480 = new class_1277(2);
    protected final class_1263 field_22479 = new class_1277(1);
    protected final class_1657 field_22482;

    public class_4861(@Nullable class_3917<?> type, int containerId, class_1661 playerInventory, class_3914 access, class_8047 slots) {
        super(type, containerId);
        this.field_22482 = playerInventory.player;
        method_7621(new class_1735(field_22480, 0, 27, 47));
        method_7621(new class_1735(field_22480, 1, 76, 47));
        method_7621(new class_1735(field_22479, 0, 134, 47));
    }

    public abstract void createResult();

    public class_1799 result() { return field_22479.method_5438(0); }

    /**
     * Shift-click moves nothing and always returns an empty stack, unlike Minecraft, which
     * transfers the clicked stack between slots.
     */
    @Override
    public class_1799 method_7601(class_1657 player, int index) { return class_1799.field_8037; }

    @Override
    public boolean method_7597(class_1657 player) { return true; }
}

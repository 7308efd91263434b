// Stand-in for Minecraft's AbstractContainerMenu (class_1703): slots, moving stacks between slot ranges, and the shift-click entry point.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    @Nullable
    private final class_3917<?> menuType;

    protected class_1703(@Nullable class_3917<?> menuType, int containerId) {
        this.menuType = menuType;
    }

    @Nullable
    public class_3917<?> getType() { return menuType; }

    protected class_1735 method_7621(class_1735 slot) {
        slot.index = field_7761.size();
        field_7761.add(slot);
        return slot;
    }

    /** One process plays server and client, so the menu reads its data directly and nothing needs syncing. */
    protected void method_17360(class_3913 data) {}

    public abstract class_1799 method_7601(class_1657 player, int index);

    public abstract boolean method_7597(class_1657 player);

    /** Shift-click on a slot: moves its stack again and again while the slot still holds the same item. */
    public void quickMove(class_1657 player, int index) {
        class_1735 slot = field_7761.get(index);
        class_1799 moved = method_7601(player, index);
        while (!moved.method_7960() && slot.method_7677().method_7909() == moved.method_7909())
            moved = method_7601(player, index);
    }

    /**
     * Merges the stack into equal stacks of slots start..end (end excluded, backwards when reverse),
     * then puts the rest into the first empty slot that takes it.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.method_7914() > 1) {
            for (int i = reverse ? end - 1 : start; !stack.method_7960() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 inSlot = slot.method_7677();
                if (inSlot.method_7960() || !class_1799.method_31577(stack, inSlot)) continue;
                int max = slot.getMaxStackSize(inSlot);
                int take = Math.min(stack.method_7947(), max - inSlot.method_7947());
                if (take > 0) {
                    stack.method_7934(take);
                    inSlot.method_7933(take);
                    slot.method_7668();
                    moved = true;
                }
            }
        }
        for (int i = reverse ? end - 1 : start; !stack.method_7960() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
            class_1735 slot = field_7761.get(i);
            if (slot.method_7681() || !slot.method_7680(stack)) continue;
            slot.method_53512(stack.split(slot.getMaxStackSize(stack)));
            moved = true;
            break;
        }
        return moved;
    }
}

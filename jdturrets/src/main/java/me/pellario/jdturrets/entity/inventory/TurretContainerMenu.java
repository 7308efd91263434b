/*
 * Builds the turret inventory menu. It adds three chip slots and four ammo slots backed by the
 * turret's container, followed by the player's 27 main slots and 9 hotbar slots. It also registers
 * a data array through method_17360. The accessors read fixed data indices: values scaled by 10,
 * the turret type at 5, a target bit mask at 6 and an id at 8. Shift-clicking moves stacks between
 * turret slots 0 to 6 and the player slots.
 */
package me.pellario.jdturrets.entity.inventory;

import me.pellario.jdturrets.init.ModItems;
import me.pellario.jdturrets.init.ModMenuTypes;
import me.pellario.jdturrets.item.ChipItem;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3913;
import net.minecraft.class_3919;

public class TurretContainerMenu extends class_1703 {
    private final class_1263 container;
    private final class_3913 containerData;

    public TurretContainerMenu(int containerId, class_1661 playerInventory) {
        // This constructor supplies an empty 7-slot container, 9 data values and type 0. Those
        // sizes match the fixed slot and data indices used below.
        this(containerId, playerInventory, new class_1277(7), new class_3919(9), 0);
    }

    public TurretContainerMenu(int containerId, class_1661 playerInventory, class_1263 turretContainer, class_3913 containerData, int type) {
        super(ModMenuTypes.TURRET_CONTAINER_MENU.get(), containerId);
        this.container = turretContainer;
        this.containerData = containerData;
        // The type is stored in slot 5 before the data is registered, so getTurretType returns it.
        this.containerData.method_17391(5, type);

        for(int chipIndex = 0; chipIndex < 3; ++chipIndex) {
            // Chip slots use container indices 0 to 2 at x 63, 81 and 99. The ammo loop continues
            // at indices 3 to 6.
            this.method_7621(new ChipSlot(turretContainer, chipIndex, 63 + chipIndex * 18, 75));
        }

        for(int ammoIndex = 0; ammoIndex < 4; ++ammoIndex) {
            this.method_7621(new AmmoSlot(turretContainer, ammoIndex + 3, 153 + ammoIndex * 18, 75));
        }

        for(int row = 0; row < 3; ++row) {
            for(int column = 0; column < 9; ++column) {
                // The index column + row * 9 + 9 skips hotbar indices 0 to 8. For example, row 1,
                // column 2 maps to 20.
                this.method_7621(new class_1735(playerInventory, column + row * 9 + 9, 63 + column * 18, 83 + 22 + row * 18));
            }
        }

        for(int hotbarIndex = 0; hotbarIndex < 9; ++hotbarIndex) {
            this.method_7621(new class_1735(playerInventory, hotbarIndex, 63 + hotbarIndex * 18, 83 + 80));
        }

        this.method_17360(this.containerData);
    }

    public float getData(int idx) {
        // Stored integers are divided by 10, so a stored 35 reads as 3.5.
        return this.containerData.method_17390(idx) / 10F;
    }

    public int getTurretType() {
        return this.containerData.method_17390(5);
    }

    public int getTurretId() {
        return this.containerData.method_17390(8);
    }

    public boolean isTarget(int idx) {
        int targetFilter = this.containerData.method_17390(6);
        // Slot 6 holds one bit per target flag. For example, mask 5 enables indices 0 and 2.
        return (targetFilter & 1 << idx) != 0;
    }

    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemstack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);

        if(slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemstack = slotStack.method_7972();

            // Stacks from turret slots, indices below 7, go to the player slots, filling from the
            // end. Other stacks go to slots 0 to 6, where each slot's method_7680 decides whether
            // chip or ammo fits.
            if(index < 7) {
                if(!this.method_7616(slotStack, 7, this.field_7761.size(), true)) {
                    // If nothing could move, an empty stack is returned so the shift-click stops
                    // there.
                    return class_1799.field_8037;
                }
            } else if(!this.method_7616(slotStack, 0, 7, false)) {
                return class_1799.field_8037;
            }

            // An emptied source slot is cleared to the empty stack; otherwise method_7668 is
            // called on it.
            if(slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return itemstack;
    }

    public boolean method_7597(class_1657 player) {
        return container.method_5443(player);
    }

    private static class ChipSlot extends class_1735 {
        public ChipSlot(class_1263 container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return stack.method_7909() instanceof ChipItem;
        }

        @Override
        public int method_7675() {
            // Each chip slot holds a single item, so three chips at most can be installed.
            return 1;
        }
    }

    private static class AmmoSlot extends class_1735 {
        public AmmoSlot(class_1263 container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean method_7680(class_1799 stack) {
            return stack.method_31574(ModItems.TURRET_AMMO.get());
        }

        @Override
        public int method_7675() {
            // Each ammo slot allows up to 100 items, and only TURRET_AMMO passes method_7680.
            return 100;
        }
    }
}

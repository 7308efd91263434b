/*
 * Item whose method_7888 checks each call whether its stack's class_9334.field_49633 enchantments
 * give class_1893.field_9125 a level above zero, and if the entity is a class_1657, swaps that
 * exact stack for a fresh INFINITY_AMMO_CHIP stack. The constructor presets a component on every
 * chip.
 */
package me.pellario.jdturrets.item;

import me.pellario.jdturrets.init.ModItems;

import net.minecraft.class_10712;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1893;
import net.minecraft.class_3218;
import net.minecraft.class_7924;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class ChipItem extends class_1792 {
    public ChipItem(class_1792.class_1793 properties) {
        super(properties.method_57349(class_9334.field_56400,
                class_10712.field_56318.method_67215(class_9334.field_49636, true)));
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 level, class_1297 entity, @Nullable class_1304 equipmentSlot) {
        var enchantments = stack.method_58694(class_9334.field_49633);
        // A missing component gives level 0, so no swap happens; the enchantment is resolved as a
        // holder through the level's registry access before method_57536 reads its level.
        int infiniteLevel = enchantments == null ? 0 : enchantments.method_57536(level.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9125));
        if (infiniteLevel > 0) {
            class_1799 newStack = new class_1799(ModItems.INFINITY_AMMO_CHIP.get());
            if (entity instanceof class_1657 player) {
                for (int slotId = 0; slotId < player.method_31548().method_5439(); slotId++) {
                    // Compares by reference (==), not item equality, so only the slot holding this
                    // very stack object is replaced, and break stops at the first match.
                    if (player.method_31548().method_5438(slotId) == stack) {
                        player.method_31548().method_5447(slotId, newStack);
                        break;
                    }
                }
            }
        }
        super.method_7888(stack, level, entity, equipmentSlot);
    }
}

/*
 * Runs at the head of class_1706's createResult and replaces its output in one case: a single
 * CHIP_BASE in field_22480 slot 0 plus a class_1802.field_8598 stack in slot 1 whose field_49643
 * enchantments give class_1893.field_9125 a level above zero. It then sets field_7770 to 8, puts a
 * default INFINITY_AMMO_CHIP stack in field_22479 slot 0 and cancels, so the original createResult
 * body does not run. Any other input returns early and leaves the original logic to run.
 */
package me.pellario.jdturrets.mixin;

import me.pellario.jdturrets.init.ModItems;

import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1893;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.minecraft.class_3917;
import net.minecraft.class_4861;
import net.minecraft.class_7924;
import net.minecraft.class_8047;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilMenuMixin extends class_4861 {
    @Shadow @Final private class_3915 field_7770;

    public AnvilMenuMixin(@Nullable class_3917<?> type, int containerId, class_1661 playerInventory, class_3914 access, class_8047 slots) {
        super(type, containerId, playerInventory, access, slots);
    }

    @Inject(method = "createResult", at = @At("HEAD"), cancellable = true)
    public void createInfinityAmmoChip(CallbackInfo ci) {
        class_1799 chipStack = this.field_22480.method_5438(0);
        // A stack of two or more chips fails the count check, so only exactly one chip is
        // converted.
        if (!chipStack.method_31574(ModItems.CHIP_BASE.get()) || chipStack.method_7947() != 1) return;
        class_1799 bookStack = this.field_22480.method_5438(1);
        class_9304 bookEnchantments = bookStack.method_58694(class_9334.field_49643);
        if (bookEnchantments == null) return;
        if (bookStack.method_31574(class_1802.field_8598) && bookEnchantments.method_57536(this.field_22482.method_56673().method_30530(class_7924.field_41265).method_46747(class_1893.field_9125)) > 0) {
            this.field_7770.method_17404(8);
            this.field_22479.method_5447(0, ModItems.INFINITY_AMMO_CHIP.get().method_7854());
            ci.cancel();
        }
    }
}

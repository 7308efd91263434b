/*
 * Defines one turret variant on top of AbstractTurret. It supplies a static attribute set for
 * registration and draws a shot trace as long as its ATTACK_RANGE when it receives entity event 4.
 * shootPotato launches an extra projectile from a muzzle point ahead of the pivot. createMenu
 * opens a menu tagged as type 2, and getTurretItem returns the variant's own item stack.
 */
package me.pellario.jdturrets.entity;

import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.ModAttributes;
import me.pellario.jdturrets.init.ModItems;
import me.pellario.jdturrets.util.ModMth;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SniperTurret extends AbstractTurret {
    public SniperTurret(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * ATTACK_RANGE of 30 is both the search radius of TurretTargetGoal and the trace length drawn
     * in method_5711. TurretAttackGoal turns field_23723 into cycle ticks as value times 20, so 3
     * gives a 60-tick cycle.
     */
    public static class_5132.class_5133 createAttribute() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 20.0D).method_26868(class_5134.field_23718, 1.0D).method_26868(class_5134.field_23719, 0.0D)
                .method_26868(ModAttributes.ATTACK_RANGE.get(), 30.0D).method_26868(class_5134.field_23723, 3.0D).method_26868(class_5134.field_23721, 20.0D);
    }

    @Override
    public void method_5711(byte id) {
        super.method_5711(id);

        // Id 4 is the byte shootTo broadcasts with each shot, so this draws the shot trace.
        if(id == 4) {
            // The trace uses the same local offset (0, 0.25, 1.75) and pivot height 0.625 as
            // shootPotato, so it starts where the extra projectile spawns.
            this.addTrace(new class_243(0D, 0.25D, 1.75D), 0.625F, (float)this.method_45325(ModAttributes.ATTACK_RANGE.get()), 100L);
        }
    }

    @Override
    public void shootPotato() {
        // The pivot is 0.625 above the entity position, and getForwardPosition then applies the
        // local offset (0, 0.25, 1.75) using the method_5802 angle.
        class_243 pivotPos = method_73189().method_1031(0, 0.625F, 0);
        class_243 finalPos = ModMth.getForwardPosition(pivotPos, this.method_5802(), 0D, 0.25D, 1.75D);
        // Normalizing before scaling by 2 makes the launch speed always 2, whatever the length of
        // the method_5663 vector.
        class_243 vel = this.method_5663().method_1029().method_18805(2.0D, 2.0D, 2.0D);
        class_1542 potato0 = new class_1542(this.method_73183(), finalPos.field_1352, finalPos.field_1351, finalPos.field_1350, class_1802.field_8567.method_7854(), vel.field_1352, vel.field_1351, vel.field_1350);
        this.method_73183().method_8649(potato0);
    }

    @Override
    @Nullable
    public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        // The menu constructor writes 2 into data slot 5, and getTurretType reads it back to
        // identify this variant.
        return new TurretContainerMenu(containerId, inventory, this.inventory, this.turretData, 2);
    }

    @Override
    protected class_1799 getTurretItem() {
        return ModItems.SNIPER_TURRET_ITEM.get().method_7854();
    }
}

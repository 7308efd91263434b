/*
 * Concrete turret with fixed base attributes and two mirrored barrels: each shot status draws one
 * tracer per barrel, shootPotato launches one potato item per barrel, and it supplies its own menu
 * index and pickup item.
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

public class BasicTurret extends AbstractTurret {
    public BasicTurret(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Base values are 20 max health, knockback resistance 1, movement speed 0, range 15, attack
     * speed 1 and damage 5; upgrade modifiers are added on top.
     */
    public static class_5132.class_5133 createAttribute() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23719, 0.0)
                .method_26868(ModAttributes.ATTACK_RANGE.get(), 15)
                .method_26868(class_5134.field_23723, 1.0)
                .method_26868(class_5134.field_23721, 5.0);
    }

    @Override
    public void method_5711(byte id) {
        super.method_5711(id);

        // Tracer length follows the current range attribute, upgrades included, so a range of 15
        // draws 15-block lines.
        float distance = (float)this.method_45325(ModAttributes.ATTACK_RANGE.get());

        if (id == 4) {
            // Mirrored barrels at 0.375 to either side, 0.25 up and 1.25 forward from a pivot
            // 0.4375 above the turret, each shown for 100 ms.
            addTrace(new class_243(0.375, 0.25, 1.25), 0.4375f, distance, 100);
            addTrace(new class_243(-0.375, 0.25, 1.25), 0.4375f, distance, 100);
        }
    }

    @Override
    public void shootPotato() {
        class_243 pivotPos = this.method_73189().method_1031(0.0, 0.4375, 0.0);
        // Offsets here are passed without negation, so -0.375 and 0.375 reach the same muzzle
        // points that addTrace gets by negating x.
        class_243 finalPos = ModMth.getForwardPosition(pivotPos, this.method_5802(), -0.375, 0.25, 1.25);
        class_243 finalPos2 = ModMth.getForwardPosition(pivotPos, this.method_5802(), 0.375, 0.25, 1.25);
        // Both potatoes share one velocity: the look direction normalized and scaled to 2 blocks
        // per tick.
        class_243 vel = this.method_5663().method_1029().method_18805(2.0, 2.0, 2.0);

        class_1542 potato0 = new class_1542(this.method_73183(), finalPos.field_1352, finalPos.field_1351, finalPos.field_1350,
                class_1802.field_8567.method_7854(), vel.field_1352, vel.field_1351, vel.field_1350);
        class_1542 potato1 = new class_1542(this.method_73183(), finalPos2.field_1352, finalPos2.field_1351, finalPos2.field_1350,
                class_1802.field_8567.method_7854(), vel.field_1352, vel.field_1351, vel.field_1350);

        this.method_73183().method_8649(potato0);
        this.method_73183().method_8649(potato1);
    }

    @Nullable
    @Override
    public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        // Menu index 1 instead of the base class's 0.
        return new TurretContainerMenu(containerId, inventory, this.inventory, this.turretData, 1);
    }

    /**
     * Wrench pickup drops one basic turret item.
     */
    @Override
    protected class_1799 getTurretItem() { return ModItems.BASIC_TURRET_ITEM.get().method_7854(); }
}

/*
 * Defines a short-range area turret whose shot hits everything near the target instead of one
 * entity. shootTo runs only on the server. It broadcasts entity event 4 and sends one particle
 * packet and one sound packet at the target's position to every player in the level. It then
 * damages each class_1309 inside a cube reaching 2 blocks each way from that point, except the
 * turret itself. TurretAttackGoal calls shootTo once per cycle, after shootPotato if a chip is
 * installed. The remaining overrides set the muzzle offset, menu type 3 and drop item.
 */
package me.pellario.jdturrets.entity;

import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.ModAttributes;
import me.pellario.jdturrets.init.ModDamageTypes;
import me.pellario.jdturrets.init.ModItems;
import me.pellario.jdturrets.util.ModMth;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2675;
import net.minecraft.class_2767;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class TankTurret extends AbstractTurret {
    public TankTurret(class_1299<? extends class_1308> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * ATTACK_RANGE of 8 makes TurretAttackGoal start a cycle only within 8 blocks, checked against
     * 64 squared. field_23716 of 100 is five times the sniper's 20.
     */
    public static class_5132.class_5133 createAttribute() {
        // field_23721 of 10 is the splash damage dealt in shootTo. field_23723 of 2 gives a 40-tick
        // attack cycle.
        return class_1308.method_26828().method_26868(class_5134.field_23716, 100.0D).method_26868(class_5134.field_23718, 1.0D).method_26868(class_5134.field_23719, 0.0D)
                .method_26868(ModAttributes.ATTACK_RANGE.get(), 8.0D).method_26868(class_5134.field_23723, 2.0D).method_26868(class_5134.field_23721, 10.0D);
    }

    @Override
    public void shootTo(class_1297 entity) {
        // Any level that is not a class_3218 returns here with no effect. The packets and damage
        // below therefore come only from the server-side entity.
        if(!(this.method_73183() instanceof class_3218 serverLevel)) return;

        // The event is broadcast before damage is applied. This class does not override
        // method_5711, so handling id 4 is left to the superclass.
        this.method_73183().method_8421(this, (byte)4);
        class_243 pos = entity.method_73189();
        // The packet is built once and reused for every player in the loop below. The zero offsets
        // place it exactly at the target's position.
        class_2675 particles = new class_2675(class_2398.field_11236, true, false, pos.field_1352, pos.field_1351, pos.field_1350, 0F, 0F, 0F, 0F, 0);
        // Volume 3 and pitch 1 are fixed. The packet goes to every player returned by
        // method_18456, whatever their distance from the impact.
        class_2767 sound = new class_2767(class_3417.field_15152, class_3419.field_15248, pos.field_1352, pos.field_1351, pos.field_1350, 3F, 1F, 0L);

        for(class_3222 player : serverLevel.method_18456()) {
            player.field_13987.method_14364(particles);
            player.field_13987.method_14364(sound);
        }

        // The box spans 2 blocks on each side of the target's position. For example, a target at
        // (10, 64, 10) gives a box from (8, 62, 8) to (12, 66, 12), and the target itself is
        // included.
        class_238 area = new class_238(pos.field_1352 - 2, pos.field_1351 -2, pos.field_1350 -2, pos.field_1352 + 2, pos.field_1351 + 2, pos.field_1350 + 2);
        // The source is built once from this turret and shared by every hit in the loop.
        class_1282 source = ModDamageTypes.turretShoot(this);

        for(class_1309 target : serverLevel.method_18467(class_1309.class, area)) {
            // The turret can sit inside its own blast box when the target is close, so it is
            // skipped to avoid hitting itself.
            if(target.equals(this)) continue;
            // Damage follows the damage attribute: 10 by default.
            target.method_64419(source, (float)this.method_45325(class_5134.field_23721));
        }
    }

    @Override
    public void shootPotato() {
        // The tank's muzzle sits higher (0.8125) and nearer to the pivot (0.5625 forward) than the
        // sniper's.
        class_243 pivotPos = method_73189().method_1031(0, 0.8125F, 0);
        class_243 finalPos = ModMth.getForwardPosition(pivotPos, this.method_5802(), 0D, 0D, 0.5625D);
        class_243 vel = this.method_5663().method_1029().method_18805(2.0D, 2.0D, 2.0D);
        class_1542 potato0 = new class_1542(this.method_73183(), finalPos.field_1352, finalPos.field_1351, finalPos.field_1350, class_1802.field_8567.method_7854(), vel.field_1352, vel.field_1351, vel.field_1350);
        this.method_73183().method_8649(potato0);
    }

    @Override
    @Nullable
    public class_1703 createMenu(int containerId, class_1661 inventory, class_1657 player) {
        // The 3 is written to data slot 5 and tells the menu this is the tank variant.
        return new TurretContainerMenu(containerId, inventory, this.inventory, this.turretData, 3);
    }

    @Override
    protected class_1799 getTurretItem() {
        return ModItems.TANK_TURRET_ITEM.get().method_7854();
    }
}

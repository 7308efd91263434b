/*
 * Chooses what the turret aims at by scanning living entities around it and keeping the nearest
 * one allowed by its target flags. Starting requires the turret to be placed and to have ammo. It
 * then stores the best candidate, which may be null. Continuing needs only ammo; it rescans on
 * every call and replaces the turret's target whenever the result differs. TurretAttackGoal reads
 * that stored target through method_5968.
 */
package me.pellario.jdturrets.entity.ai;

import java.util.UUID;

import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.init.ModAttributes;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1427;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_3988;

public class TurretTargetGoal extends class_1352 {
    private final AbstractTurret turret;

    public TurretTargetGoal(AbstractTurret turret) {
        this.turret = turret;
    }

    @Override
    public boolean method_6264() {
        if(!this.turret.isPlaced()) return false;
        if(!this.turret.hasAmmo()) return false;

        class_1309 target = findTarget();
        this.turret.method_5980(target);
        // This returns true even when nothing was found, so the goal keeps running and rescanning
        // while ammo lasts.
        return true;
    }

    @Override
    public boolean method_6266() {
        if(!this.turret.hasAmmo()) return false;

        class_1309 target = this.turret.method_5968();
        class_1309 bestTarget = findTarget();

        // The comparison is by reference. When no valid candidate remains, null replaces the
        // current target.
        if(bestTarget != target) {
            this.turret.method_5980(bestTarget);
        }
        return true;
    }

    private class_1309 findTarget() {
        class_1309 closestTarget = null;
        double closestDist = Double.MAX_VALUE;
        double range = this.turret.method_45325(ModAttributes.ATTACK_RANGE.get());

        // The search box is the turret's bounding box grown by ATTACK_RANGE on each axis. Its
        // corners therefore reach beyond the spherical range that TurretAttackGoal checks before
        // firing, for example about 13.9 blocks for range 8.
        for(class_1309 entity : this.turret.method_73183().method_18467(class_1309.class, this.turret.method_5829().method_1009(range, range, range))) {

            if(!entity.method_5805()) continue;
            if(entity.equals(this.turret)) continue;
            if(!this.turret.method_5985().method_6369(entity)) continue;

            // Players are skipped in either excluded state, when they are the owner, or whenever
            // the TARGET_PLAYER flag is off.
            if(entity instanceof class_1657 player) {
                if(player.method_68878()) continue;
                if(player.method_7325()) continue;

                if(this.turret.ownedBy(entity)) continue;
                if(!this.turret.isTarget(AbstractTurret.TARGET_PLAYER)) continue;
            }

            UUID uuid = this.turret.getOwnerUUID();

            // Turrets of the same owner are never targeted
            if(entity instanceof AbstractTurret otherTurret) {
                if(!this.turret.isTarget(AbstractTurret.TARGET_TURRET)) continue;
                // If this turret has no owner UUID, the same-owner test is skipped and turrets of
                // any owner remain candidates.
                if(uuid != null && otherTurret.ownedBy(uuid)) continue;
            }

            // The flags only exclude the listed classes. An entity in none of them passes whatever
            // the friendly and hostile flags are set to.
            if(!this.turret.isTarget(AbstractTurret.TARGET_FRIENDLY_MOB) && (entity instanceof class_1429 || entity instanceof class_3988 || entity instanceof class_1427)) {
                continue;
            }

            if(!this.turret.isTarget(AbstractTurret.TARGET_HOSTILE_MOB) && entity instanceof class_1588) {
                continue;
            }

            // Strict less-than keeps the first entity found when two are equally distant.
            double dist = this.turret.method_5858(entity);
            if(dist < closestDist) {
                closestDist = dist;
                closestTarget = entity;
            }
        }

        return closestTarget;
    }
}

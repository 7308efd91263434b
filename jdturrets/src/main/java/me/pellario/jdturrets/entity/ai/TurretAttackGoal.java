/*
 * Runs the firing cycle against whatever target the turret currently holds. When not attacking,
 * each tick it checks whether that target is within ATTACK_RANGE; if so, it latches the target and
 * starts a cycle. A cycle fires on its first tick and then counts progressTick until it passes
 * field_23723 times 20. After that, the next tick's range check can start a new cycle. The goal
 * starts and continues only while the turret has ammo and a living target.
 */
package me.pellario.jdturrets.entity.ai;

import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.init.ModAttributes;
import me.pellario.jdturrets.init.ModItems;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_5134;

public class TurretAttackGoal extends class_1352 {
    protected final AbstractTurret turret;
    /**
     * The target latched at cycle start stays fixed for the whole cycle, even if the turret's
     * target changes meanwhile.
     */
    private class_1309  target;
    private int progressTick = 0;
    /**
     * While this is false, method_6268 only checks range; while it is true, it only advances the
     * cycle.
     */
    private boolean isAttack = false;

    public TurretAttackGoal(AbstractTurret turret) {
        this.turret = turret;
    }

    public void method_6268() {
        class_1309 target = this.turret.method_5968();

        if(target == null) return;

        if(!this.isAttack) {
            // Both sides are squared, which avoids a square root. For example, range 8 compares
            // the squared distance against 64.
            double distance = this.turret.method_5858(target);
            double attackRange = this.turret.method_45325(ModAttributes.ATTACK_RANGE.get());
            attackRange *= attackRange;

            if(distance <= attackRange) {
                this.isAttack = true;
                this.progressTick = 0;
                this.target = target;
            }
        } else {
            attackTick();
        }
    }

    //ATTACK

    private void attackTick() {
        if(this.target == null) return;

        if(this.progressTick == 0) {
            shootTo();
        }

        // The check is strictly greater than, so with a value of 3 (limit 60) attackTick runs for
        // progressTick 0 through 61, 62 ticks, before isAttack clears.
        if(this.progressTick > this.turret.method_45325(class_5134.field_23723) * 20) {
            this.isAttack = false;
        }

        this.progressTick++;
    }

    private void shootTo() {
        if(this.target.method_29504()) {
            // A dead target skips the shot and jumps the counter to the cycle length divided by
            // 1.2. For example, 60 / 1.2 gives 50, so the cycle ends 11 ticks later instead of
            // running to 61.
            this.progressTick = (int) (this.turret.method_45325(class_5134.field_23723) * 20 / 1.2);
            return;
        }

        // The extra projectile fires only when at least one POTATO_CHIP is counted. The main shot
        // and ammo use happen either way.
        if(this.turret.countChips(ModItems.POTATO_CHIP.get()) > 0) {
            this.turret.shootPotato();
        }

        this.turret.shootTo(this.target);
        this.turret.useAmmo();
    }

    public boolean method_6264() {
        // Losing ammo or the target stops the goal even mid-cycle. isAttack and progressTick are
        // not reset here.
        if(!this.turret.hasAmmo()) return false;

        class_1309 target = this.turret.method_5968();
        return target != null && target.method_5805();
    }

    public boolean method_6266() {
        if(!this.turret.hasAmmo()) return false;

        class_1309 target = this.turret.method_5968();
        return target != null && target.method_5805();
    }

    @Override
    public boolean method_38846() {
        return true;
    }
}

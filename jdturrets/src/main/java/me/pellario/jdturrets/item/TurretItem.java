/*
 * Placeable item that spawns one of three turret entities on top of the clicked block. turretType
 * is resolved with get() on each use and matched by reference against BASIC_TURRET, SNIPER_TURRET
 * and TANK_TURRET to choose the concrete class to build. Entity creation runs only on a class_3218
 * level, while the stack shrink and the field_5812 result happen on both sides once placement
 * checks pass.
 */
package me.pellario.jdturrets.item;

import java.util.function.Supplier;

import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.entity.BasicTurret;
import me.pellario.jdturrets.entity.SniperTurret;
import me.pellario.jdturrets.entity.TankTurret;
import me.pellario.jdturrets.init.ModEntities;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;

public class TurretItem<T extends AbstractTurret> extends class_1792 {
    /**
     * Held as a Supplier so the entity type is fetched when the item is used, not when it is
     * constructed.
     */
    private final Supplier<class_1299<T>> turretType;

    public TurretItem(class_1792.class_1793 properties, Supplier<class_1299<T>> turretType) {
        super(properties);
        this.turretType = turretType;
    }

    @Override
    public @NotNull class_1269 method_7884(class_1838 ctx) {
        class_1937 level = ctx.method_8045();
        // Placement needs the clicked block to fail method_45474 and the block above to pass
        // method_26215; otherwise field_5811 is returned and nothing is consumed.
        if (!level.method_8320(ctx.method_8037()).method_45474() &&
                level.method_8320(ctx.method_8037().method_10084()).method_26215()) {
            class_243 spawnPos = ctx.method_8037().method_10084().method_61082();
            class_1657 player = ctx.method_8036();
            // Without a player, field_5811 is returned with no spawn and no shrink, since the
            // turret's yaw and owner UUID both come from the player.
            if (player == null) {
                return class_1269.field_5811;
            }
            if (level instanceof class_3218 serverLevel) {
                if (turretType.get() == ModEntities.BASIC_TURRET.get()) {
                    BasicTurret turret = new BasicTurret(ModEntities.BASIC_TURRET.get(), serverLevel);
                    // Faces the turret opposite the player's yaw: 30 gives 210; the sum is not
                    // wrapped here, so 200 gives 380.
                    turret.method_36456(player.method_36454() + 180);
                    turret.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
                    turret.setOwnerUUID(player.method_5667());
                    serverLevel.method_8649(turret);
                } else if (turretType.get() == ModEntities.SNIPER_TURRET.get()) {
                    SniperTurret turret = new SniperTurret(ModEntities.SNIPER_TURRET.get(), serverLevel);
                    turret.method_36456(player.method_36454() + 180);
                    turret.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
                    turret.setOwnerUUID(player.method_5667());
                    serverLevel.method_8649(turret);
                } else if (turretType.get() == ModEntities.TANK_TURRET.get()) {
                    TankTurret turret = new TankTurret(ModEntities.TANK_TURRET.get(), serverLevel);
                    turret.method_36456(player.method_36454() + 180);
                    turret.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
                    turret.setOwnerUUID(player.method_5667());
                    serverLevel.method_8649(turret);
                }
            }
            ctx.method_8041().method_7934(1);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}

/*
 * GeckoLib model for TankTurret, built from assets named tank_turret.
 */
package me.pellario.jdturrets.client.model;

import me.pellario.jdturrets.entity.TankTurret;

public class TankTurretModel extends AbstractTurretModel<TankTurret> {
    public TankTurretModel() {
        super("tank_turret");
    }
}

/*
 * GeckoLib model for SniperTurret, built from assets named sniper_turret.
 */
package me.pellario.jdturrets.client.model;

import me.pellario.jdturrets.entity.SniperTurret;

public class SniperTurretModel extends AbstractTurretModel<SniperTurret> {
    public SniperTurretModel() {
        super("sniper_turret");
    }
}

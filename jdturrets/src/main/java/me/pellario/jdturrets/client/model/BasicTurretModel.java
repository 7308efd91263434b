/*
 * GeckoLib model for BasicTurret, built from assets named basic_turret.
 */
package me.pellario.jdturrets.client.model;

import me.pellario.jdturrets.entity.BasicTurret;

public class BasicTurretModel extends AbstractTurretModel<BasicTurret> {
    public BasicTurretModel() {
        super("basic_turret");
    }
}

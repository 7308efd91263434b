/*
 * Pairs TankTurret entities with TankTurretModel in the shared turret renderer, leaving the render
 * state type R to the caller.
 */
package me.pellario.jdturrets.client.renderer;

import me.pellario.jdturrets.client.model.TankTurretModel;
import me.pellario.jdturrets.entity.TankTurret;

import net.minecraft.class_10042;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.base.GeoRenderState;

public class TankTurretRenderer<R extends class_10042 & GeoRenderState> extends AbstractTurretRenderer<TankTurret, R> {
    public TankTurretRenderer(class_5617.class_5618 context) {
        super(context, new TankTurretModel());
    }
}

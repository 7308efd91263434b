/*
 * Pairs SniperTurret entities with SniperTurretModel in the shared turret renderer, leaving the
 * render state type R to the caller.
 */
package me.pellario.jdturrets.client.renderer;

import me.pellario.jdturrets.client.model.SniperTurretModel;
import me.pellario.jdturrets.entity.SniperTurret;

import net.minecraft.class_10042;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.base.GeoRenderState;

public class SniperTurretRenderer<R extends class_10042 & GeoRenderState> extends AbstractTurretRenderer<SniperTurret, R> {
    public SniperTurretRenderer(class_5617.class_5618 context) {
        super(context, new SniperTurretModel());
    }
}

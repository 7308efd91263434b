/*
 * Pairs BasicTurret entities with BasicTurretModel in the shared turret renderer, leaving the
 * render state type R to the caller.
 */
package me.pellario.jdturrets.client.renderer;

import me.pellario.jdturrets.client.model.BasicTurretModel;
import me.pellario.jdturrets.entity.BasicTurret;

import net.minecraft.class_10042;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.base.GeoRenderState;

public class BasicTurretRenderer<R extends class_10042 & GeoRenderState> extends AbstractTurretRenderer<BasicTurret, R> {
    public BasicTurretRenderer(class_5617.class_5618 context) {
        super(context, new BasicTurretModel());
    }
}

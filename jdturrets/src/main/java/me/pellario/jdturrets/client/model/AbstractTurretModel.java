/*
 * GeckoLib model shared by the turrets. It resolves assets from the mod namespace and the given
 * name, and setCustomAnimations aims the "head" bone using the pitch and yaw that
 * AbstractTurretRenderer.addRenderData stores.
 */
package me.pellario.jdturrets.client.model;

import me.pellario.jdturrets.Constants;
import me.pellario.jdturrets.entity.AbstractTurret;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.processing.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class AbstractTurretModel<T extends AbstractTurret> extends DefaultedEntityGeoModel<T> {
    public AbstractTurretModel(String name) {
        super(class_2960.method_60655(Constants.MOD_ID, name));
    }

    @Override
    public void setCustomAnimations(AnimationState<T> animationState) {
        GeoBone head = this.getAnimationProcessor().getBone("head");
        // A model without a head bone keeps its animated pose.
        if (head == null) {
            return;
        }
        float xRot = animationState.getData(DataTickets.ENTITY_PITCH);
        float yRot = animationState.getData(DataTickets.ENTITY_YAW);
        // Degrees become negated radians, and yaw gets an extra π: yaw 90° gives -π/2 + π = π/2.
        head.setRotX(-xRot * (float)(Math.PI / 180.0f));
        head.setRotY(-yRot * (float)(Math.PI / 180.0f) + (float)Math.PI);
    }
}

/*
 * Shared GeckoLib renderer for turrets. On each frame, addRenderData stores the turret's pitch and
 * yaw under ENTITY_PITCH and ENTITY_YAW, and AbstractTurretModel reads them to aim the head bone.
 * applyRotations has an empty body, so no whole-model rotation is applied in that step.
 * getPackedOverlay picks the overlay from two counters on the turret.
 */
package me.pellario.jdturrets.client.renderer;

import me.pellario.jdturrets.entity.AbstractTurret;

import net.minecraft.class_10042;
import net.minecraft.class_12075;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class AbstractTurretRenderer<T extends AbstractTurret, R extends class_10042 & GeoRenderState> extends GeoEntityRenderer<T, R> {
    protected AbstractTurretRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context, model);
    }

    @Override
    protected void applyRotations(R state, class_4587 poseStack, float nativeScale, class_12075 cameraState) {
    }

    @Override
    public void addRenderData(T turret, Void relatedObject, R state, float partialTick) {
        state.addGeckolibData(DataTickets.ENTITY_PITCH, turret.method_5695(partialTick));
        // Both values take partialTick, so they are worked out for each rendered frame rather than
        // once per tick.
        state.addGeckolibData(DataTickets.ENTITY_YAW, class_3532.method_16439(partialTick, turret.field_5982, turret.method_36454()));
    }

    @Override
    public int getPackedOverlay(T turret, Void relatedObject, float u, float partialTick) {
        // If either counter is above zero, the overlay built from 0.3f is used. If both are zero,
        // field_21444 is used.
        return turret.field_6235 > 0 || turret.field_6213 > 0 ? class_4608.method_23624(0.3f, false) : class_4608.field_21444;
    }
}

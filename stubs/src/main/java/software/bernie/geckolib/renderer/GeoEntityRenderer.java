// Stand-in for GeckoLib's GeoEntityRenderer: renders in outline only (render data, rotations, animation processing, custom bone animations, overlay); nothing is drawn.
package software.bernie.geckolib.renderer;

import org.joml.Quaternionf;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.processing.AnimationState;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable, R extends class_10017 & GeoRenderState> extends class_897<T, R> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() { return model; }

    @Override
    @SuppressWarnings("unchecked")
    public R createRenderState() { return (R) new class_10042(); }

    public void addRenderData(T animatable, Void relatedObject, R state, float partialTick) {}

    /** By default the whole model turns to face the body's yaw. */
    protected void applyRotations(R state, class_4587 poseStack, float nativeScale, class_12075 cameraState) {
        poseStack.method_22907(new Quaternionf().rotationY((float) Math.toRadians(180.0F - state.bodyRot)));
    }

    public int getPackedOverlay(T animatable, Void relatedObject, float u, float partialTick) { return class_4608.field_21444; }

    /** One frame for the entity, turning the given pose stack as the model would be; the packed overlay ends up in the returned state. */
    public R render(T animatable, float partialTick, class_4587 poseStack, class_12075 cameraState) {
        R state = createRenderState();
        state.bodyRot = class_3532.method_16439(partialTick, animatable.field_5982, animatable.method_36454());
        addRenderData(animatable, null, state, partialTick);
        applyRotations(state, poseStack, 1.0F, cameraState);
        AnimationState<T> animationState = new AnimationState<>(state);
        animatable.getAnimatableInstanceCache().<T>getManagerForId(animatable.method_5628()).process(animationState);
        model.setCustomAnimations(animationState);
        state.addGeckolibData(DataTickets.PACKED_OVERLAY, getPackedOverlay(animatable, null, 0.0F, partialTick));
        return state;
    }
}

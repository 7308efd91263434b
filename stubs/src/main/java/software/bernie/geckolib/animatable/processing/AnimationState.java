// Stand-in for GeckoLib's AnimationState: the render data of this frame and the controller being processed.
package software.bernie.geckolib.animatable.processing;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.constant.dataticket.DataTicket;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class AnimationState<T extends GeoAnimatable> {
    private final GeoRenderState renderState;
    private AnimationController<T> controller;

    public AnimationState(GeoRenderState renderState) { this.renderState = renderState; }

    AnimationState<T> withController(AnimationController<T> controller) {
        this.controller = controller;
        return this;
    }

    public <D> D getData(DataTicket<D> ticket) { return renderState.getGeckolibData(ticket); }

    public PlayState setAndContinue(RawAnimation animation) {
        controller.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}

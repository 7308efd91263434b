// Stand-in for GeckoLib's AnimationController: runs its state handler to pick the current animation; a triggered animation plays on the next processing instead, once.
package software.bernie.geckolib.animatable.processing;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentAnimation;
    private RawAnimation triggeredAnimation;

    /**
     * transitionTicks is ignored, so animations switch at once instead of blending over that many
     * ticks as in GeckoLib.
     */
    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> stateHandler) {
        this.name = name;
        this.stateHandler = stateHandler;
    }

    public String getName() { return name; }

    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
        triggerableAnimations.put(name, animation);
        return this;
    }

    public boolean tryTriggerAnimation(String animName) {
        // An unknown name clears any pending trigger here, while GeckoLib returns false and leaves
        // the trigger as it was.
        triggeredAnimation = triggerableAnimations.get(animName);
        return triggeredAnimation != null;
    }

    public RawAnimation getTriggeredAnimation() { return triggeredAnimation; }

    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }

    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }

    /** Forgets the current and the triggered animation, so the controller starts again from its state handler. */
    public void forceAnimationReset() {
        currentAnimation = null;
        triggeredAnimation = null;
    }

    public PlayState process(AnimationState<T> state) {
        if (triggeredAnimation != null) {
            currentAnimation = triggeredAnimation;
            triggeredAnimation = null;
            return PlayState.CONTINUE;
        }
        return stateHandler.handle(state.withController(this));
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}

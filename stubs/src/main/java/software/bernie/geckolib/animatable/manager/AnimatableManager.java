// Stand-in for GeckoLib's AnimatableManager: the controllers an animatable registered, by name.
package software.bernie.geckolib.animatable.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animatable.processing.AnimationState;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(this)); }

    public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }

    /** A null controller name tries every controller. */
    public void tryTriggerAnimation(String controllerName, String animName) {
        // Every matching controller is tried, unlike GeckoLib, which stops at the first controller
        // that accepts the animation.
        for (AnimationController<T> controller : controllers.values())
            if (controllerName == null || controller.getName().equals(controllerName)) controller.tryTriggerAnimation(animName);
    }

    public void process(AnimationState<T> state) {
        for (AnimationController<T> controller : controllers.values()) controller.process(state);
    }

    public record ControllerRegistrar(AnimatableManager<?> manager) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ControllerRegistrar add(AnimationController<?> controller) {
            ((Map) manager.controllers).put(controller.getName(), controller);
            return this;
        }
    }
}

// Stand-in for GeckoLib's AnimationProcessor: the bones of a loaded model, by name.
package software.bernie.geckolib.animatable.processing;

import java.util.Map;

import software.bernie.geckolib.cache.object.GeoBone;

public class AnimationProcessor {
    private final Map<String, GeoBone> bones;

    public AnimationProcessor(Map<String, GeoBone> bones) { this.bones = bones; }

    public GeoBone getBone(String name) { return bones.get(name); }
}

// Stand-in for GeckoLib's GeoModel: its bones are read from the geo model file (Bedrock geometry JSON) on the classpath when first asked for.
package software.bernie.geckolib.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.processing.AnimationProcessor;
import software.bernie.geckolib.animatable.processing.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;

public abstract class GeoModel<T extends GeoAnimatable> {
    private AnimationProcessor processor;

    public abstract class_2960 getModelResource();

    public AnimationProcessor getAnimationProcessor() {
        if (processor == null) processor = new AnimationProcessor(loadBones(getModelResource()));
        return processor;
    }

    public void setCustomAnimations(AnimationState<T> animationState) {}

    /**
     * Keeps only bone names, each starting at zero rotation, with no pivots, cubes or parent
     * links, and a later duplicate name replaces the earlier bone; GeckoLib bakes full bone trees
     * from its resource cache instead.
     */
    private static Map<String, GeoBone> loadBones(class_2960 model) {
        String path = "assets/" + model.namespace() + "/" + model.path();
        Map<String, GeoBone> bones = new LinkedHashMap<>();
        try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing geo model " + path);
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (JsonElement geometry : json.getAsJsonArray("minecraft:geometry"))
                for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                    String name = bone.getAsJsonObject().get("name").getAsString();
                    bones.put(name, new GeoBone(name));
                }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
        return bones;
    }
}

// Stand-in for GeckoLib's DefaultedEntityGeoModel: the model, animation and texture files of an entity named by one id.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final class_2960 assetSubpath;

    public DefaultedEntityGeoModel(class_2960 assetSubpath) { this.assetSubpath = assetSubpath; }

    @Override
    public class_2960 getModelResource() { return file("geckolib/models/entity/", ".geo.json"); }

    @Override
    public class_2960 getTextureResource() { return file("textures/entity/", ".png"); }

    @Override
    public class_2960 getAnimationResource() { return file("geckolib/animations/entity/", ".animation.json"); }

    private class_2960 file(String folder, String extension) {
        return class_2960.method_60655(assetSubpath.namespace(), folder + assetSubpath.path() + extension);
    }
}

// Stand-in for GeckoLib's DefaultedEntityGeoModel: the geo model file of an entity named by one id.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
    private final class_2960 assetSubpath;

    public DefaultedEntityGeoModel(class_2960 assetSubpath) { this.assetSubpath = assetSubpath; }

    @Override
    public class_2960 getModelResource() {
        return class_2960.method_60655(assetSubpath.namespace(), "geckolib/models/entity/" + assetSubpath.path() + ".geo.json");
    }
}

/*
 * Registers four turret sound events, each with an id in this mod's namespace whose path equals
 * its registration name, for example MOD_ID:turret_hurt. Registration runs in field order when the
 * class loads, which calling init forces.
 */
package me.pellario.jdturrets.init;

import java.util.function.Supplier;

import me.pellario.jdturrets.Constants;
import me.pellario.jdturrets.platform.Services;

import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class ModSounds {
    /**
     * Each sound is created inside a supplier, so its id is built only when the registry service
     * invokes that supplier.
     */
    public static final Supplier<class_3414> TURRET_SHOOT = Services.REGISTRY.registerSound("turret_shoot", () -> class_3414.method_47908(class_2960.method_60655(Constants.MOD_ID, "turret_shoot")));
    public static final Supplier<class_3414> TURRET_PLACE = Services.REGISTRY.registerSound("turret_place", () -> class_3414.method_47908(class_2960.method_60655(Constants.MOD_ID, "turret_place")));
    public static final Supplier<class_3414> TURRET_HURT = Services.REGISTRY.registerSound("turret_hurt", () -> class_3414.method_47908(class_2960.method_60655(Constants.MOD_ID, "turret_hurt")));
    public static final Supplier<class_3414> TURRET_DESTROY = Services.REGISTRY.registerSound("turret_destroy", () -> class_3414.method_47908(class_2960.method_60655(Constants.MOD_ID, "turret_destroy")));

    public static void init() {}
}

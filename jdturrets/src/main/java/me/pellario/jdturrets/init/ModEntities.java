/*
 * Registers the three turret entity types through the platform registry service, each built inside
 * a supplier from its constructor reference, the same category constant, the arguments 1 and 1,
 * and a registry key. Static fields initialize in textual order when the class first loads, so
 * calling the empty init method is what triggers all three registrations.
 */
package me.pellario.jdturrets.init;

import java.util.function.Supplier;

import me.pellario.jdturrets.Constants;
import me.pellario.jdturrets.entity.BasicTurret;
import me.pellario.jdturrets.entity.SniperTurret;
import me.pellario.jdturrets.entity.TankTurret;
import me.pellario.jdturrets.platform.Services;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEntities {
    /**
     * The name given to registerEntity and the one passed to key must match; renaming one means
     * renaming the other, here and in the two fields below.
     */
    public static final Supplier<class_1299<BasicTurret>> BASIC_TURRET =
            Services.REGISTRY.registerEntity(
                    "basic_turret",
                    () -> class_1299.class_1300.method_5903(BasicTurret::new, class_1311.field_17715)
                            .method_17687(1, 1)
                            .method_5905(key("basic_turret"))
            );
    public static final Supplier<class_1299<SniperTurret>> SNIPER_TURRET =
            Services.REGISTRY.registerEntity(
                    "sniper_turret",
                    () -> class_1299.class_1300.method_5903(SniperTurret::new, class_1311.field_17715)
                            .method_17687(1, 1)
                            .method_5905(key("sniper_turret"))
            );
    public static final Supplier<class_1299<TankTurret>> TANK_TURRET =
            Services.REGISTRY.registerEntity(
                    "tank_turret",
                    () -> class_1299.class_1300.method_5903(TankTurret::new, class_1311.field_17715)
                            .method_17687(1, 1)
                            .method_5905(key("tank_turret"))
            );

    /**
     * Builds a key under this mod's namespace in the registry named by field_41266; for example
     * "tank_turret" gives MOD_ID:tank_turret.
     */
    private static class_5321<class_1299<?>> key(String name) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(Constants.MOD_ID, name));
    }

    public static void init() {}
}

/*
 * Names the turret shooting damage type by a key under this mod's namespace, and builds damage
 * sources of that type at runtime for a given entity.
 */
package me.pellario.jdturrets.init;

import me.pellario.jdturrets.Constants;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageTypes {
    public static final class_5321<class_8110> TURRET_SHOOT = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655(Constants.MOD_ID, "turret_shoot"));

    /**
     * Looks the key up in the registry reached through the given entity, then passes that same
     * entity again as the second constructor argument.
     */
    public static class_1282 turretShoot(class_1297 entity) {
        return new class_1282(entity.method_56673().method_30530(class_7924.field_42534).method_46747(TURRET_SHOOT), entity);
    }
}

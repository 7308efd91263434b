/*
 * Registers one attack-range attribute through the platform registry service and exposes it as a
 * supplier; calling the empty init method loads the class, which runs that registration.
 */
package me.pellario.jdturrets.init;

import java.util.function.Supplier;

import me.pellario.jdturrets.platform.Services;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_6880;

public class ModAttributes {
    public static final Supplier<class_6880<class_1320>> ATTACK_RANGE = Services.REGISTRY.registerAttribute("attack_range", () -> new class_1329("attributes.jdturrets.attack_range", 0, 0, 100));

    public static void init() {}
}

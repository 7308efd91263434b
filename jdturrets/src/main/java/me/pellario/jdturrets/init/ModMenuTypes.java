/*
 * Registers the turret container menu type, passing the menu's constructor reference as the
 * factory; the empty init method exists only to load the class and run that registration.
 */
package me.pellario.jdturrets.init;

import java.util.function.Supplier;

import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.platform.Services;

import net.minecraft.class_3917;

public class ModMenuTypes {
    public static Supplier<class_3917<TurretContainerMenu>> TURRET_CONTAINER_MENU = Services.REGISTRY.registerMenuType("turret_container_menu", TurretContainerMenu::new);

    public static void init() {}
}

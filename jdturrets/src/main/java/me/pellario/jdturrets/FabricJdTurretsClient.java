/*
 * Client entry point. It gives each turret entity type its GeckoLib renderer. It also pairs the
 * turret container menu type with a factory that casts the incoming menu to TurretContainerMenu
 * and builds a TurretContainerScreen from it, passing the player inventory and title through
 * unchanged.
 */
package me.pellario.jdturrets;

import me.pellario.jdturrets.client.renderer.BasicTurretRenderer;
import me.pellario.jdturrets.client.renderer.SniperTurretRenderer;
import me.pellario.jdturrets.client.renderer.TankTurretRenderer;
import me.pellario.jdturrets.client.screen.TurretContainerScreen;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.ModEntities;
import me.pellario.jdturrets.init.ModMenuTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

public class FabricJdTurretsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ModEntities.BASIC_TURRET.get(), BasicTurretRenderer::new);
        EntityRendererRegistry.register(ModEntities.SNIPER_TURRET.get(), SniperTurretRenderer::new);
        EntityRendererRegistry.register(ModEntities.TANK_TURRET.get(), TankTurretRenderer::new);

        class_3929.method_17542(
                ModMenuTypes.TURRET_CONTAINER_MENU.get(),
                (menu, playerInventory, title) ->
                        new TurretContainerScreen((TurretContainerMenu) menu, playerInventory, title)
        );
    }
}

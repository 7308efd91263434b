/*
 * Registers the mod's creative tab, giving it a translated title, an icon taken from the chip base
 * item, and a fixed list of the mod's items. Both the icon and the item list are lambdas, so the
 * item suppliers from ModItems are read only when the tab asks for them, not while this class
 * loads; those items must therefore be registered by then.
 */
package me.pellario.jdturrets.init;

import java.util.function.Supplier;

import me.pellario.jdturrets.platform.Services;

import net.minecraft.class_1761;
import net.minecraft.class_2561;

public class ModTabs {
    public static final Supplier<class_1761> MOD_TAB = Services.REGISTRY.registerCreativeTab(
        "mob_tab",
        () -> class_1761.method_47307(class_1761.class_7915.field_41049, 1)
            .method_47321(class_2561.method_43471("itemGroup.jdturrets.mob_tab"))
            .method_47320(() -> ModItems.CHIP_BASE.get().method_7854())
            .method_47317((parameters, output) -> {
                // Items are handed to the output in call order: the wrench, the three turrets and
                // the ammo first, then the base chip, the four upgrade chips for each material
                // tier from iron to netherite, and finally the three special chips.
                output.method_45421(ModItems.WRENCH.get());
                output.method_45421(ModItems.BASIC_TURRET_ITEM.get());
                output.method_45421(ModItems.SNIPER_TURRET_ITEM.get());
                output.method_45421(ModItems.TANK_TURRET_ITEM.get());
                output.method_45421(ModItems.TURRET_AMMO.get());

                output.method_45421(ModItems.CHIP_BASE.get());
                output.method_45421(ModItems.IRON_DAMAGE_CHIP.get());
                output.method_45421(ModItems.IRON_HEALTH_CHIP.get());
                output.method_45421(ModItems.IRON_RANGE_CHIP.get());
                output.method_45421(ModItems.IRON_RELOAD_CHIP.get());
                output.method_45421(ModItems.GOLDEN_DAMAGE_CHIP.get());
                output.method_45421(ModItems.GOLDEN_HEALTH_CHIP.get());
                output.method_45421(ModItems.GOLDEN_RANGE_CHIP.get());
                output.method_45421(ModItems.GOLDEN_RELOAD_CHIP.get());
                output.method_45421(ModItems.DIAMOND_DAMAGE_CHIP.get());
                output.method_45421(ModItems.DIAMOND_HEALTH_CHIP.get());
                output.method_45421(ModItems.DIAMOND_RANGE_CHIP.get());
                output.method_45421(ModItems.DIAMOND_RELOAD_CHIP.get());
                output.method_45421(ModItems.NETHERITE_DAMAGE_CHIP.get());
                output.method_45421(ModItems.NETHERITE_HEALTH_CHIP.get());
                output.method_45421(ModItems.NETHERITE_RANGE_CHIP.get());
                output.method_45421(ModItems.NETHERITE_RELOAD_CHIP.get());
                output.method_45421(ModItems.INFINITY_AMMO_CHIP.get());
                output.method_45421(ModItems.SELF_REPAIR_CHIP.get());
                output.method_45421(ModItems.POTATO_CHIP.get());
            })
            .method_47324()
    );

    public static void init() {}
}

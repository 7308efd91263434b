/*
 * Registers the mod's items through Services.REGISTRY.registerItem. Each field holds the supplier
 * that call returns, and each registration passes a factory lambda that builds the item. The items
 * are plain items (wrench, turret ammo), chips that attach an attribute modifier list plus one
 * lore line, chips that carry only a lore line, and turret items that wrap an entity type supplier
 * from ModEntities. Every factory starts from properties(name), which gives that item its registry
 * key, then chains component calls onto that properties object before the item constructor runs.
 * Because the registrations are static initializers, init() must be called before the registry
 * needs these entries. The range chips read ModAttributes.ATTACK_RANGE inside their factories, so
 * that attribute must be obtainable whenever those factories run.
 */
package me.pellario.jdturrets.init;

import java.util.function.Supplier;

import me.pellario.jdturrets.Constants;
import me.pellario.jdturrets.item.ChipItem;
import me.pellario.jdturrets.item.TurretItem;
import me.pellario.jdturrets.platform.Services;

import net.minecraft.class_124;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9290;
import net.minecraft.class_9334;

/**
 * Chip tiers follow a fixed pattern. Damage and health rise 0.25, 0.5, 0.75, 1. Reload falls
 * -0.125, -0.25, -0.375, -0.5. Range rises 2, 4, 6, 8. Every item passes its own registry name to
 * properties().
 */
public class ModItems {
    /**
     * The wrench is the only plain item that adds another properties call, with the argument 1,
     * after the shared key is set. It is a bare item rather than a ChipItem or TurretItem, so
     * nothing but its properties defines it here.
     */
    public static final Supplier<class_1792> WRENCH = Services.REGISTRY.registerItem("wrench", () -> new class_1792(properties("wrench").method_7889(1)));
    /**
     * Turret ammo is built from the keyed properties alone, with no components and no extra
     * properties calls, so its registry name is the only thing that sets it apart in this file.
     */
    public static final Supplier<class_1792> TURRET_AMMO = Services.REGISTRY.registerItem("turret_ammo", () -> new class_1792(properties("turret_ammo")));

    /**
     * The base chip is a ChipItem with no modifier list and no lore line. Every other ChipItem
     * registered below sets at least the lore component, so code that tells chips apart by their
     * components will see this one as empty.
     */
    public static final Supplier<class_1792> CHIP_BASE = Services.REGISTRY.registerItem("chip_base", () -> new ChipItem(properties("chip_base")));
    /**
     * The lore argument is the modifier amount times 100: 0.25 shows as 25. Change both together,
     * or the tooltip will no longer match the modifier.
     */
    public static final Supplier<class_1792> IRON_DAMAGE_CHIP = Services.REGISTRY.registerItem("iron_damage_chip", () -> new ChipItem(properties("iron_damage_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23721,
                            new class_1322(class_2960.method_60656(""), 0.25, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.damage", new Object[]{25}).method_27692(class_124.field_1060)))
    ));
    /**
     * Each stat chip sets two components on the same properties object: the modifier list first,
     * then the lore list, both before new ChipItem runs. Traced for this tier: the amount is 0.5,
     * so the lore argument is 0.5 × 100 = 50 and the tooltip reads 50.
     */
    public static final Supplier<class_1792> GOLDEN_DAMAGE_CHIP = Services.REGISTRY.registerItem("golden_damage_chip", () -> new ChipItem(properties("golden_damage_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23721,
                            new class_1322(class_2960.method_60656(""), 0.5, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.damage", new Object[]{50}).method_27692(class_124.field_1060)))
    ));
    /**
     * This is the same shape as the other damage chips, with the same attribute field_23721 and
     * slot constant field_49216. The amount 0.75 pairs with the lore argument 75, so editing the
     * amount alone leaves the tooltip stating the old value.
     */
    public static final Supplier<class_1792> DIAMOND_DAMAGE_CHIP = Services.REGISTRY.registerItem("diamond_damage_chip", () -> new ChipItem(properties("diamond_damage_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23721,
                            new class_1322(class_2960.method_60656(""), 0.75, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.damage", new Object[]{75}).method_27692(class_124.field_1060)))
    ));
    /**
     * The amount is written as the int literal 1, which Java widens to 1.0 for the double
     * parameter. The lore argument 100 is boxed as an Integer, and that equals 1 × 100.
     */
    public static final Supplier<class_1792> NETHERITE_DAMAGE_CHIP = Services.REGISTRY.registerItem("netherite_damage_chip", () -> new ChipItem(properties("netherite_damage_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23721,
                            new class_1322(class_2960.method_60656(""), 1, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.damage", new Object[]{100}).method_27692(class_124.field_1060)))
    ));

    /**
     * Reload amounts are negative, but their lore number is positive and scaled by 100: -0.125
     * shows as 12.5 and -0.5 shows as 50.
     */
    public static final Supplier<class_1792> IRON_RELOAD_CHIP = Services.REGISTRY.registerItem("iron_reload_chip", () -> new ChipItem(properties("iron_reload_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23723,
                            new class_1322(class_2960.method_60656(""), -0.125, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.reload", new Object[]{12.5}).method_27692(class_124.field_1060)))
    ));
    /**
     * Worked value: the amount is -0.25, and the lore drops the sign and multiplies by 100, giving
     * 25. The lore arguments are boxed by literal type, so 25 here becomes an Integer, while the
     * iron tier's 12.5 becomes a Double.
     */
    public static final Supplier<class_1792> GOLDEN_RELOAD_CHIP = Services.REGISTRY.registerItem("golden_reload_chip", () -> new ChipItem(properties("golden_reload_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23723,
                            new class_1322(class_2960.method_60656(""), -0.25, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.reload", new Object[]{25}).method_27692(class_124.field_1060)))
    ));
    /**
     * The amount is -0.375, giving a lore value of 37.5, which is boxed as a Double like the iron
     * tier's 12.5. The golden and netherite tiers pass the Integers 25 and 50, so the reload lore
     * receives mixed number types across the four tiers.
     */
    public static final Supplier<class_1792> DIAMOND_RELOAD_CHIP = Services.REGISTRY.registerItem("diamond_reload_chip", () -> new ChipItem(properties("diamond_reload_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23723,
                            new class_1322(class_2960.method_60656(""), -0.375, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.reload", new Object[]{37.5}).method_27692(class_124.field_1060)))
    ));
    /**
     * This is the largest reload change, -0.5, shown as 50. All four reload chips target
     * field_23723 with the same operation constant as the damage and health chips, so only the
     * sign of the amount differs from those families.
     */
    public static final Supplier<class_1792> NETHERITE_RELOAD_CHIP = Services.REGISTRY.registerItem("netherite_reload_chip", () -> new ChipItem(properties("netherite_reload_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23723,
                            new class_1322(class_2960.method_60656(""), -0.5, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.reload", new Object[]{50}).method_27692(class_124.field_1060)))
    ));

    /**
     * Health chips use the same scaling as damage chips: 0.25 shows as 25, 1 shows as 100.
     */
    public static final Supplier<class_1792> IRON_HEALTH_CHIP = Services.REGISTRY.registerItem("iron_health_chip", () -> new ChipItem(properties("iron_health_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23716,
                            new class_1322(class_2960.method_60656(""), 0.25, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.health", new Object[]{25}).method_27692(class_124.field_1060)))
    ));
    /**
     * Health chips copy the damage chip block exactly except for the attribute (field_23716) and
     * the lore key. A tier copied from another family must change both, or the modifier and its
     * tooltip will name different stats. This tier has amount 0.5 and lore 50.
     */
    public static final Supplier<class_1792> GOLDEN_HEALTH_CHIP = Services.REGISTRY.registerItem("golden_health_chip", () -> new ChipItem(properties("golden_health_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23716,
                            new class_1322(class_2960.method_60656(""), 0.5, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.health", new Object[]{50}).method_27692(class_124.field_1060)))
    ));
    /**
     * The amount is 0.75 and the lore argument is 75, which keeps the amount × 100 rule shared
     * with the damage chips.
     */
    public static final Supplier<class_1792> DIAMOND_HEALTH_CHIP = Services.REGISTRY.registerItem("diamond_health_chip", () -> new ChipItem(properties("diamond_health_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23716,
                            new class_1322(class_2960.method_60656(""), 0.75, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.health", new Object[]{75}).method_27692(class_124.field_1060)))
    ));
    /**
     * As with the netherite damage chip, the int literal 1 widens to 1.0, and the lore argument
     * 100 is an Integer equal to 1 × 100.
     */
    public static final Supplier<class_1792> NETHERITE_HEALTH_CHIP = Services.REGISTRY.registerItem("netherite_health_chip", () -> new ChipItem(properties("netherite_health_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            class_5134.field_23716,
                            new class_1322(class_2960.method_60656(""), 1, class_1322.class_1323.field_6330),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.health", new Object[]{100}).method_27692(class_124.field_1060)))
    ));

    /**
     * Range chips use a different operation constant from the other chips. Their lore shows the
     * raw amount (2 shows as 2), not the amount times 100. ATTACK_RANGE.get() sits inside the
     * lambda so the attribute supplier is read only when this item is built.
     */
    public static final Supplier<class_1792> IRON_RANGE_CHIP = Services.REGISTRY.registerItem("iron_range_chip", () -> new ChipItem(properties("iron_range_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            ModAttributes.ATTACK_RANGE.get(),
                            new class_1322(class_2960.method_60656(""), 2, class_1322.class_1323.field_6328),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.range", new Object[]{2}).method_27692(class_124.field_1060)))
    ));
    /**
     * The amount 4 and the lore argument 4 are identical because range lore is unscaled. Each
     * range chip's factory calls ATTACK_RANGE.get() on its own, so the attribute supplier is read
     * once per range chip, four reads in all.
     */
    public static final Supplier<class_1792> GOLDEN_RANGE_CHIP = Services.REGISTRY.registerItem("golden_range_chip", () -> new ChipItem(properties("golden_range_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            ModAttributes.ATTACK_RANGE.get(),
                            new class_1322(class_2960.method_60656(""), 4, class_1322.class_1323.field_6328),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.range", new Object[]{4}).method_27692(class_124.field_1060)))
    ));
    /**
     * The amount 6 is shown as 6, following the step of 2 per tier from iron's 2 up to netherite's
     * 8.
     */
    public static final Supplier<class_1792> DIAMOND_RANGE_CHIP = Services.REGISTRY.registerItem("diamond_range_chip", () -> new ChipItem(properties("diamond_range_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            ModAttributes.ATTACK_RANGE.get(),
                            new class_1322(class_2960.method_60656(""), 6, class_1322.class_1323.field_6328),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.range", new Object[]{6}).method_27692(class_124.field_1060)))
    ));
    /**
     * The top range tier has amount 8, shown as 8. As with the other range chips, the modifier
     * uses operation constant field_6328, unlike the scaled stat chips.
     */
    public static final Supplier<class_1792> NETHERITE_RANGE_CHIP = Services.REGISTRY.registerItem("netherite_range_chip", () -> new ChipItem(properties("netherite_range_chip")
            .method_57349(class_9334.field_49636, class_9285.method_57480()
                    .method_57487(
                            ModAttributes.ATTACK_RANGE.get(),
                            new class_1322(class_2960.method_60656(""), 8, class_1322.class_1323.field_6328),
                            class_9274.field_49216
                    )
                    .method_57486())
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43469("item.jdturrets.lore.range", new Object[]{8}).method_27692(class_124.field_1060)))
    ));

    /**
     * This chip, like infinity ammo and self repair below, carries only a lore line and no
     * attribute modifiers. Its lore is the only chip lore with a different formatting constant.
     */
    public static final Supplier<class_1792> POTATO_CHIP = Services.REGISTRY.registerItem("potato_chip", () -> new ChipItem(properties("potato_chip")
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43471("item.jdturrets.lore.potato").method_27692(class_124.field_1054)))
    ));
    /**
     * This lore line uses method_43471 with no arguments, unlike the stat chips, which use
     * method_43469 with an Object[] holding the number. So the translation for this key receives
     * no value to format. It keeps the same formatting constant field_1060 as the stat chips.
     */
    public static final Supplier<class_1792> INFINITY_AMMO_CHIP = Services.REGISTRY.registerItem("infinity_ammo_chip", () -> new ChipItem(properties("infinity_ammo_chip")
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43471("item.jdturrets.lore.infinity_ammo").method_27692(class_124.field_1060)))
    ));
    /**
     * This chip has the same lore-only shape as infinity ammo; only the lore key and the registry
     * name differ. Its lore carries no number, so there is no modifier amount to keep in step with
     * the tooltip.
     */
    public static final Supplier<class_1792> SELF_REPAIR_CHIP = Services.REGISTRY.registerItem("self_repair_chip", () -> new ChipItem(properties("self_repair_chip")
            .method_57349(class_9334.field_49632, class_9290.field_49340.method_57499(class_2561.method_43471("item.jdturrets.lore.self_repair").method_27692(class_124.field_1060)))
    ));

    /**
     * Each turret item holds the entity type supplier itself, not its value, so the entity type is
     * not read while the item is constructed.
     */
    public static final Supplier<class_1792> BASIC_TURRET_ITEM = Services.REGISTRY.registerItem("basic_turret_item", () -> new TurretItem<>(properties("basic_turret_item"), ModEntities.BASIC_TURRET));
    /**
     * The item is registered as sniper_turret_item, while its entity in ModEntities is
     * sniper_turret. The _item suffix belongs only to the item name, and both the registerItem
     * name and the properties name here must keep it.
     */
    public static final Supplier<class_1792> SNIPER_TURRET_ITEM = Services.REGISTRY.registerItem("sniper_turret_item", () -> new TurretItem<>(properties("sniper_turret_item"), ModEntities.SNIPER_TURRET));
    /**
     * Reading ModEntities.TANK_TURRET inside the factory triggers ModEntities class
     * initialization, per Java's rule for non-constant static fields, if it has not already
     * happened. The diamond operator infers TurretItem's type argument from that supplier's type.
     */
    public static final Supplier<class_1792> TANK_TURRET_ITEM = Services.REGISTRY.registerItem("tank_turret_item", () -> new TurretItem<>(properties("tank_turret_item"), ModEntities.TANK_TURRET));

    /**
     * Creates item properties keyed as jdturrets:<name>. The name must match the string passed to
     * registerItem for the same item.
     */
    private static class_1792.class_1793 properties(String name) {
        // A new properties object is created on every call. That matters because each chip chains
        // component calls onto it: sharing one object would carry one item's modifiers and lore
        // into the next. Example: properties("wrench") yields a key in the item registry
        // (field_41197) named from Constants.MOD_ID and wrench.
        return new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Constants.MOD_ID, name)));
    }

    /**
     * Intentionally empty. Calling it forces class initialization so every register call in this
     * class runs.
     */
    public static void init() {}
}

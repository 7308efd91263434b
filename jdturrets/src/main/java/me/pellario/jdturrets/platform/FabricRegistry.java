/*
 * Registers mod content straight into the class_7923 registries under ids namespaced by
 * Constants.MOD_ID. Each method calls its supplier's get() once, at registration, and returns a
 * new supplier that hands back the captured registered result, so later get() calls never
 * re-create the object. Registration therefore happens when each method is called, not lazily.
 */
package me.pellario.jdturrets.platform;

import java.util.function.Supplier;

import me.pellario.jdturrets.Constants;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1703;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3917;
import net.minecraft.class_6880;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class FabricRegistry implements IRegistry {


    @Override
    public <T extends class_1792> Supplier<T> registerItem(String id, Supplier<T> item) {
        var registeredItem = class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Constants.MOD_ID, id), item.get());
        return () -> registeredItem;
    }

    @Override
    public Supplier<class_6880<class_1320>> registerAttribute(String id, Supplier<class_1320> attribute) {
        // method_47985 returns a class_6880 wrapper for the attribute rather than the attribute
        // itself, which is why this supplier's type differs from the others.
        var registeredAttribute = class_2378.method_47985(class_7923.field_41190, class_2960.method_60655(Constants.MOD_ID, id), attribute.get());
        return () -> registeredAttribute;
    }

    @Override
    public Supplier<class_3414> registerSound(String id, Supplier<class_3414> sound) {
        class_3414 registeredSound = class_2378.method_10230(class_7923.field_41172, class_2960.method_60655(Constants.MOD_ID, id), sound.get());
        return () -> registeredSound;
    }

    @Override
    public <T extends class_1703> Supplier<class_3917<T>> registerMenuType(String id, MenuSupplier<T> menuType ) {
        // The menu type is built here rather than taken from a supplier: menuType::create becomes
        // its factory, passed together with class_7701.field_40183.
        class_3917<T> registeredMenuType = class_2378.method_10230(class_7923.field_41187, class_2960.method_60655(Constants.MOD_ID, id), new class_3917<>(menuType::create, class_7701.field_40183));
        return () -> registeredMenuType;
    }

    @Override
    public <T extends class_1297> Supplier<class_1299<T>> registerEntity(String id, Supplier<class_1299<T>> entityType) {
        class_1299<T> registeredEntityType = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655(Constants.MOD_ID, id), entityType.get());
        return () -> registeredEntityType;
    }

    @Override
    public Supplier<class_1761> registerCreativeTab(String id, Supplier<class_1761> creativeModeTab) {
        class_1761 registeredTab = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655(Constants.MOD_ID, id), creativeModeTab.get());
        return () -> registeredTab;
    }
}

/*
 * Registration contract, implemented by FabricRegistry, for items, attributes, sounds, menu types,
 * entities and creative tabs by string id, each returning a Supplier of the registered result.
 */
package me.pellario.jdturrets.platform;

import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1320;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_3414;
import net.minecraft.class_3917;
import net.minecraft.class_6880;

public interface IRegistry {

    <T extends class_1792> Supplier<T> registerItem(String id, Supplier<T> item);

    /**
     * Unlike the others, returns a supplier of a class_6880 wrapper, not of the bare class_1320.
     */
    Supplier<class_6880<class_1320>> registerAttribute(String id, Supplier<class_1320> attribute);

    Supplier<class_3414> registerSound(String id, Supplier<class_3414> sound);

    <T extends class_1703> Supplier<class_3917<T>> registerMenuType(String id, MenuSupplier<T> menuType);

    <T extends class_1297> Supplier<class_1299<T>> registerEntity(String id, Supplier<class_1299<T>> entityType);

    Supplier<class_1761> registerCreativeTab(String id, Supplier<class_1761> creativeModeTab);

    /**
     * Lets registerMenuType take a constructor reference with (containerId, class_1661) parameters
     * for building the menu.
     */
    @FunctionalInterface
    public interface MenuSupplier<T extends class_1703> {
        T create(int containerId, class_1661 inventory);
    }
}

// Stand-in for Minecraft's EntityType.EntityFactory (class_4049): makes an entity of a type in a level.
package net.minecraft;

@FunctionalInterface
public interface class_4049<T extends class_1297> {
    T create(class_1299<T> type, class_1937 level);
}

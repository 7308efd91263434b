// Stand-in for Minecraft's ResourceKey (class_5321): the id of an entry inside a named registry.
package net.minecraft;

public record class_5321<T>(class_2960 registry, class_2960 location) {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registryKey, class_2960 location) {
        return new class_5321<>(registryKey.location(), location);
    }

    public static <T> class_5321<class_2378<T>> createRegistryKey(class_2960 location) {
        return new class_5321<>(class_2960.method_60656("root"), location);
    }
}

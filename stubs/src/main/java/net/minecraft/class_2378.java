// Stand-in for Minecraft's Registry (class_2378): entries by id, each with its holder; a data-driven registry reads missing entries through its loader.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Function<class_2960, T> loader;
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) { this(key, id -> null); }

    public class_2378(class_5321<? extends class_2378<T>> key, Function<class_2960, T> loader) {
        this.key = key;
        this.loader = loader;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.register(id, value);
        return value;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T value) {
        return registry.register(id, value);
    }

    public class_6880.class_6883<T> register(class_2960 id, T value) {
        class_6880.class_6883<T> holder = new class_6880.class_6883<>(class_5321.method_29179(key, id), value);
        // Registering an id that is already present silently replaces its entry in this stub,
        // unlike Minecraft's registry, which throws on a duplicate key.
        byId.put(id, holder);
        return holder;
    }

    public class_6880.class_6883<T> method_46747(class_5321<T> entryKey) {
        class_6880.class_6883<T> holder = byId.get(entryKey.location());
        if (holder == null) {
            T loaded = loader.apply(entryKey.location());
            if (loaded == null) throw new IllegalStateException("Missing key in " + key.location() + ": " + entryKey.location());
            holder = register(entryKey.location(), loaded);
        }
        return holder;
    }

    public T get(class_2960 id) {
        class_6880.class_6883<T> holder = byId.get(id);
        return holder == null ? null : holder.value();
    }

    public Set<class_2960> keySet() { return byId.keySet(); }
}

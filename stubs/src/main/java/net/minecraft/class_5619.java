// Stand-in for Minecraft's EntityRenderers (class_5619): the renderer provider of each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> PROVIDERS = new HashMap<>();

    public static <T extends class_1297> void register(class_1299<? extends T> type, class_5617<T> provider) { PROVIDERS.put(type, provider); }

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> class_897<T, ?> create(class_1299<T> type) {
        class_5617<T> provider = (class_5617<T>) PROVIDERS.get(type);
        // Each call builds a new renderer from an empty context, and an unregistered type gives
        // null.
        return provider == null ? null : provider.create(new class_5617.class_5618());
    }
}

// Stand-in for Minecraft's SynchedEntityData (class_2945) and its Builder (class_9222): an entity's defined data entries and their values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class class_2945 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) { this.values = values; }

    /**
     * Ids come from one counter shared by all classes, with the owner ignored; Minecraft numbers
     * them separately for each entity class.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> owner, class_2941<T> serializer) {
        return new class_2940<>(NEXT_ID.getAndIncrement(), serializer);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> accessor) {
        if (!values.containsKey(accessor)) throw new IllegalArgumentException("Entity data not defined: " + accessor);
        return (T) values.get(accessor);
    }

    public <T> void method_12778(class_2940<T> accessor, T value) {
        if (!values.containsKey(accessor)) throw new IllegalArgumentException("Entity data not defined: " + accessor);
        values.put(accessor, value);
    }

    public static class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public class_9222(class_1297 entity) {}

        public <T> class_9222 method_56912(class_2940<T> accessor, T defaultValue) {
            values.put(accessor, defaultValue);
            return this;
        }

        public class_2945 build() { return new class_2945(values); }
    }
}

// Stand-in for Minecraft's RegistryAccess (class_5455): the server's data-driven registries; damage types are read from data/<namespace>/damage_type/<path>.json on the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        registries.put(class_7924.field_42534, new class_2378<>(class_7924.field_42534, class_5455::readDamageType));
        class_2378<class_1887> enchantments = new class_2378<>(class_7924.field_41265);
        enchantments.register(class_1893.field_9125.location(), new class_1887(Set.of()));
        enchantments.register(class_1893.VANISHING_CURSE.location(), new class_1887(Set.of(class_9701.field_51655)));
        registries.put(class_7924.field_41265, enchantments);
    }

    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
        class_2378<T> registry = (class_2378<T>) registries.get(key);
        if (registry == null) throw new IllegalStateException("Missing registry: " + key.location());
        return registry;
    }

    /**
     * Only message_id, scaling and exhaustion are kept, and a missing file gives null; Minecraft
     * loads damage types from data packs with their effects and death message type as well.
     */
    private static class_8110 readDamageType(class_2960 id) {
        String path = "data/" + id.namespace() + "/damage_type/" + id.path() + ".json";
        try (InputStream in = class_5455.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) return null;
            JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            return new class_8110(json.get("message_id").getAsString(), json.get("scaling").getAsString(),
                    json.get("exhaustion").getAsFloat());
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }
}

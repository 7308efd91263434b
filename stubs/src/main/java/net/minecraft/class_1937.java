// Stand-in for Minecraft's Level (class_1937): blocks the host sets (air elsewhere), entities by id, entity events sent to the entity itself, and the sounds played (kept, not played).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    protected final Map<Integer, class_1297> entities = new LinkedHashMap<>();
    public final List<class_3414> playedSounds = new ArrayList<>();
    private final boolean clientSide;
    private final class_5455 registryAccess;

    protected class_1937(boolean clientSide, class_5455 registryAccess) {
        this.clientSide = clientSide;
        this.registryAccess = registryAccess;
    }

    public boolean method_8608() { return clientSide; }

    public class_5455 method_30349() { return registryAccess; }

    public MinecraftServer method_8503() { return null; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2680.AIR); }

    public void setBlock(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    public boolean method_8649(class_1297 entity) {
        entities.put(entity.method_5628(), entity);
        return true;
    }

    public class_1297 method_8469(int id) {
        class_1297 entity = entities.get(id);
        return entity == null || entity.isRemoved() ? null : entity;
    }

    public List<class_1297> entities() {
        return entities.values().stream().filter(e -> !e.isRemoved()).toList();
    }

    /** Entities of the class whose boxes meet the area; spectators are left out. */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 area) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities())
            if (type.isInstance(e) && !e.method_7325() && e.method_5829().intersects(area)) found.add(type.cast(e));
        return found;
    }

    public abstract List<? extends class_1657> method_18456();

    public void method_8421(class_1297 entity, byte event) { entity.method_5711(event); }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /** Ticks every entity once, then forgets the removed ones. */
    public void tick() {
        for (class_1297 e : new ArrayList<>(entities.values()))
            if (!e.isRemoved()) e.method_5773();
        entities.values().removeIf(class_1297::isRemoved);
    }
}

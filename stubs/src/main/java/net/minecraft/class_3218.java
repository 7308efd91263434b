// Stand-in for Minecraft's ServerLevel (class_3218).
package net.minecraft;

import java.util.List;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server) {
        super(false, server.registryAccess());
        this.server = server;
    }

    @Override
    public MinecraftServer method_8503() { return server; }

    @Override
    public List<class_3222> method_18456() {
        // Scans every entity per call, unlike the game's kept player list.
        return entities().stream().filter(e -> e instanceof class_3222).map(e -> (class_3222) e).toList();
    }
}

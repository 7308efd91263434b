// Stand-in for Minecraft's MinecraftServer: one level, the player list and the registry access.
package net.minecraft.server;

import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5455;

public class MinecraftServer {
    private final class_5455 registryAccess = new class_5455();
    private final class_3324 playerList = new class_3324();
    private final class_3218 overworld = new class_3218(this);

    public class_5455 registryAccess() { return registryAccess; }

    public class_3324 method_3760() { return playerList; }

    public class_3218 overworld() { return overworld; }

    public void tick() { overworld.tick(); }
}

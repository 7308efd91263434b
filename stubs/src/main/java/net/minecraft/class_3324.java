// Stand-in for Minecraft's PlayerList (class_3324): the online players by UUID.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_3324 {
    private final Map<UUID, class_3222> players = new HashMap<>();

    /** Joins the player: listed here and added to its level. */
    public void placeNewPlayer(class_3222 player) {
        players.put(player.method_5667(), player);
        player.method_51469().method_8649(player);
    }

    public class_3222 method_14602(UUID uuid) { return players.get(uuid); }
}

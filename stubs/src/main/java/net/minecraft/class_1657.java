// Stand-in for Minecraft's Player (class_1657): name and offline UUID, inventory (ticked each server tick), selected hotbar slot as main hand, game mode flags and open menu.
package net.minecraft;

import java.nio.charset.StandardCharsets;
import java.util.OptionalInt;
import java.util.UUID;

public abstract class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    public boolean creative;
    public boolean spectator;

    protected class_1657(class_1937 level, String name) {
        super(class_1299.PLAYER, level);
        this.name = name;
        // The UUID is always the offline-mode one derived from the name, whereas the game's player
        // takes its UUID from its profile, which on an online server holds the account UUID.
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public class_1661 method_31548() { return inventory; }

    public boolean method_68878() { return creative; }

    @Override
    public boolean method_7325() { return spectator; }

    @Override
    public String method_5820() { return name; }

    @Override
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_5438(inventory.selected) : super.method_5998(hand);
    }

    @Override
    public void setItemInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.method_5447(inventory.selected, stack);
        else super.setItemInHand(hand, stack);
    }

    public OptionalInt method_17355(class_3908 provider) { return OptionalInt.empty(); }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() instanceof class_3218) inventory.tick();
    }
}

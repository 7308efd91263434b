// Stand-in for Minecraft's ServerPlayer (class_3222): its connection, its level, and opening a menu (which the client, when it plays as this player, shows as a screen).
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();
    private int containerCounter;

    public class_3222(class_3218 level, String name) {
        super(level, name);
    }

    public class_3218 method_51469() { return (class_3218) method_73183(); }

    @Override
    public OptionalInt method_17355(class_3908 provider) {
        containerCounter = containerCounter % 100 + 1;
        class_1703 menu = provider.createMenu(containerCounter, method_31548(), this);
        if (menu == null) return OptionalInt.empty();
        field_7512 = menu;
        class_310 client = class_310.method_1551();
        if (client != null && client.player == this) client.openMenuScreen(menu, provider.method_5476());
        return OptionalInt.of(containerCounter);
    }
}

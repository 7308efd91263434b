/*
 * Calls the mod's common and client initializers and prints how many entries six registries hold
 * under jdturrets. It then has a player place a basic turret at the origin, open its menu and
 * shift-click 64 ammo in, and spawns a zombie five blocks away. Over 100 server ticks it prints
 * the placed flag and target around tick 40, and at the end the zombie's health and the ammo left.
 */
package example;

import me.pellario.jdturrets.FabricJdTurrets;
import me.pellario.jdturrets.FabricJdTurretsClient;
import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/** Loads the mod as Fabric Loader does, then plays one short scene on the stand-in game. */
public final class TurretExample {
    public static void main(String[] args) {
        new FabricJdTurrets().onInitialize();
        new FabricJdTurretsClient().onInitializeClient();
        System.out.printf("registered under jdturrets: %d items, %d attributes, %d sounds, %d menu types, %d entity types, %d tabs%n",
                count(class_7923.field_41178), count(class_7923.field_41190), count(class_7923.field_41172),
                count(class_7923.field_41187), count(class_7923.field_41177), count(class_7923.field_44687));

        MinecraftServer server = new MinecraftServer();
        class_3218 level = server.overworld();
        // x and z each run from -8 to 8 inclusive, 17 values, so 289 stone blocks cover y 0,
        // including the origin block the item is used on.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++)
                level.setBlock(new class_2338(x, 0, z), class_2680.STONE);

        class_3222 player = new class_3222(level, "Steve");
        player.method_5814(0.5, 1, -2.5);
        server.method_3760().placeNewPlayer(player);
        // Slot 0 gets the turret item, which the use call below is expected to read as the
        // main-hand stack; slot 1 gets the ammo that is moved in later.
        player.method_31548().method_5447(0, new class_1799(ModItems.BASIC_TURRET_ITEM.get()));
        player.method_31548().method_5447(1, new class_1799(ModItems.TURRET_AMMO.get(), 64));

        class_1269 result = ModItems.BASIC_TURRET_ITEM.get().method_7884(
                new class_1838(level, player, player.method_5998(class_1268.field_5808), new class_2338(0, 0, 0)));
        // The turret is found by a box search over the floor, not from the use result; get(0)
        // throws if nothing was spawned there.
        AbstractTurret turret = level.method_18467(AbstractTurret.class, new class_238(-8, 0, -8, 8, 4, 8)).get(0);
        System.out.println("placing the turret item: " + (result == class_1269.field_5812 ? "SUCCESS" : result) + ", turret " + turret + " at " + turret.method_73189()
                + " owned by " + turret.getOwnerName());

        turret.interact(player, class_1268.field_5808);
        TurretContainerMenu menu = (TurretContainerMenu) player.field_7512;
        // Menu slot 35 corresponds to inventory slot 1, where the ammo was put; menu slot 3 is
        // printed next to show where it landed.
        menu.quickMove(player, 35);
        System.out.println("menu opened: " + menu.getClass().getSimpleName() + ", ammo moved in: " + menu.field_7761.get(3).method_7677());

        class_1588 zombie = class_1299.ZOMBIE.method_5883(level, class_3730.field_52444);
        zombie.method_5814(0.5, 1, 5.5);
        level.method_8649(zombie);

        for (int tick = 1; tick <= 100; tick++) {
            server.tick();
            // Ticks 39 and 41 fall on either side of tick 40, when the placed flag turns true.
            if (tick == 39 || tick == 41)
                System.out.printf("tick %d: placed=%b target=%s%n", tick, turret.isPlaced(), turret.method_5968());
        }
        int ammo = 0;
        // Only turret slots 3 to 6 are summed, the slots that hold ammo.
        for (int slot = 3; slot < 7; slot++) ammo += menu.field_7761.get(slot).method_7677().method_7947();
        System.out.printf("after 100 ticks: placed=%b target=%s zombie health=%.1f ammo left=%d%n",
                turret.isPlaced(), turret.method_5968(), zombie.method_6032(), ammo);
    }

    private static long count(class_2378<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("jdturrets")).count();
    }
}

package me.pellario.jdturrets;

import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;

/** The host's part for tests: the mod loaded as Fabric Loader does, a server with a stone floor at y 0 and an owner player. */
public final class TestWorld {
    static {
        new FabricJdTurrets().onInitialize();
        new FabricJdTurretsClient().onInitializeClient();
    }

    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 level = server.overworld();
    public final class_3222 owner;

    public TestWorld() {
        for (int x = -20; x <= 20; x++)
            for (int z = -20; z <= 20; z++)
                level.setBlock(new class_2338(x, 0, z), class_2680.STONE);
        owner = addPlayer("Owner", 0.5, 1, -2.5);
    }

    public class_3222 addPlayer(String name, double x, double y, double z) {
        class_3222 player = new class_3222(level, name);
        player.method_5814(x, y, z);
        server.method_3760().placeNewPlayer(player);
        return player;
    }

    public <T extends class_1297> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.method_5883(level, class_3730.field_52444);
        entity.method_5814(x, y, z);
        level.method_8649(entity);
        return entity;
    }

    /** The player uses the item in its main hand on the block at pos, as the game does for a right click. */
    public class_1269 useOn(class_3222 player, class_1792 item, class_2338 pos) {
        player.setItemInHand(class_1268.field_5808, new class_1799(item));
        return item.method_7884(new class_1838(level, player, player.method_5998(class_1268.field_5808), pos));
    }

    /** The owner places the turret item on the floor block at (x, 0, z); returns the new turret. */
    public AbstractTurret place(class_1792 turretItem, int x, int z) {
        useOn(owner, turretItem, new class_2338(x, 0, z));
        return level.method_18467(AbstractTurret.class, new class_238(x, 1, z, x + 1, 2, z + 1)).get(0);
    }

    /** Opens the turret's menu for the owner with an empty hand and shift-clicks the given ammo in. */
    public TurretContainerMenu load(AbstractTurret turret, int ammo) {
        owner.setItemInHand(class_1268.field_5808, class_1799.field_8037);
        turret.interact(owner, class_1268.field_5808);
        TurretContainerMenu menu = (TurretContainerMenu) owner.field_7512;
        if (ammo > 0) {
            owner.method_31548().method_5447(1, new class_1799(me.pellario.jdturrets.init.ModItems.TURRET_AMMO.get(), ammo));
            menu.quickMove(owner, 35);
        }
        return menu;
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) server.tick();
    }
}

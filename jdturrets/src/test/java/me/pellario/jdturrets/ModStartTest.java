/*
 * Checks what the two initializers leave behind: registry counts under jdturrets, the base
 * attributes of each turret type, and the config packet's codec and server receiver. It also
 * checks the three renderers, the menu screen, and the creative tab's name, icon and item order.
 */
package me.pellario.jdturrets;

import static me.pellario.jdturrets.init.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import me.pellario.jdturrets.client.renderer.*;
import me.pellario.jdturrets.client.screen.TurretContainerScreen;
import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.*;
import me.pellario.jdturrets.network.C2STurretConfigPacket;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ModStartTest {
    final TestWorld w = new TestWorld();

    static class_2960 id(String p) { return class_2960.method_60655("jdturrets", p); }

    @Test
    void modStart() {
        // Expects 25 items, 1 attribute, 4 sounds, 1 menu type, 3 entity types and 1 tab, in the
        // order the registries are listed.
        assertEquals(List.of(25L, 1L, 4L, 1L, 3L, 1L), List.of(class_7923.field_41178, class_7923.field_41190, class_7923.field_41172,
                class_7923.field_41187, class_7923.field_41177, class_7923.field_44687).stream()
                .map(r -> r.keySet().stream().filter(k -> k.namespace().equals("jdturrets")).count()).toList());
        assertNotNull(class_7923.field_41190.get(id("attack_range")));
        String[] n = {"basic", "sniper", "tank"};
        // Each row holds health, attack range, then the two game attributes read below. The last
        // is the one the shooting tests take off a target's health, e.g. 5 for basic and 20 for
        // sniper.
        double[][] v = {{20, 15, 1, 5}, {20, 30, 3, 20}, {100, 8, 2, 10}};
        for (int i = 0; i < 3; i++) {
            var t = (AbstractTurret) class_7923.field_41177.get(id(n[i] + "_turret")).method_5883(w.level, null);
            assertArrayEquals(v[i], new double[]{t.method_6032(), t.method_45325(ModAttributes.ATTACK_RANGE.get()),
                    t.method_45325(class_5134.field_23723), t.method_45325(class_5134.field_23721)});
        }
        assertSame(C2STurretConfigPacket.STREAM_CODEC, PayloadTypeRegistry.playC2S().codec(C2STurretConfigPacket.TYPE));
        // receive must return true even for entity id -1, which matches no entity.
        assertTrue(ServerPlayNetworking.receive(w.owner, new C2STurretConfigPacket(-1, 0, 0)));
    }

    @Test
    void clientStart() {
        assertInstanceOf(BasicTurretRenderer.class, class_5619.create(BASIC_TURRET.get()));
        assertInstanceOf(SniperTurretRenderer.class, class_5619.create(SNIPER_TURRET.get()));
        assertInstanceOf(TankTurretRenderer.class, class_5619.create(TANK_TURRET.get()));
        var inv = w.owner.method_31548();
        assertInstanceOf(TurretContainerScreen.class, class_3929.<TurretContainerMenu>get(ModMenuTypes.TURRET_CONTAINER_MENU.get())
                .create(new TurretContainerMenu(1, inv), inv, class_2561.method_43470("")));
    }

    @Test
    void creativeTab() {
        var tab = class_7923.field_44687.get(id("mob_tab"));
        tab.buildContents(new class_1761.class_8128());
        assertEquals("itemGroup.jdturrets.mob_tab", tab.getDisplayName().getString());
        assertSame(ModItems.CHIP_BASE.get(), tab.getIconItem().method_7909());
        // The order is six named items, then sixteen chips built tier by tier with four stats
        // each, then three special chips: 6 + 16 + 3 = 25, the item count checked above.
        var e = new ArrayList<>(List.of("wrench", "basic_turret_item", "sniper_turret_item", "tank_turret_item", "turret_ammo", "chip_base"));
        for (String t : "iron golden diamond netherite".split(" "))
            for (String k : "damage health range reload".split(" ")) e.add(t + "_" + k + "_chip");
        e.addAll(List.of("infinity_ammo_chip", "self_repair_chip", "potato_chip"));
        assertEquals(e.stream().map(s -> class_7923.field_41178.get(id(s))).toList(),
                tab.getDisplayItems().stream().map(class_1799::method_7909).toList());
    }
}

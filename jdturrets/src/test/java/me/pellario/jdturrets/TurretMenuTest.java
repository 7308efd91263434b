/*
 * Checks how a placed turret answers hand interactions, namely healing, the wrench menu and
 * pickup. It also checks how its 43-slot menu sorts shift-clicks and reports turret type, stats
 * and target flags.
 */
package me.pellario.jdturrets;

import static me.pellario.jdturrets.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TurretMenuTest {
    final TestWorld w = new TestWorld();
    final class_3222 o = w.owner;
    final class_1661 inv = o.method_31548();
    static final class_1268 H = class_1268.field_5808;

    @Test
    void handInteraction() {
        var t = w.place(TANK_TURRET_ITEM.get(), 0, 5);
        w.load(t, 5);
        assertInstanceOf(TurretContainerMenu.class, o.field_7512);
        var in = new class_1799(class_1802.field_8620, 2);
        o.setItemInHand(H, in);
        // At the tank's starting health of 100 the held item is not taken.
        t.interact(o, H);
        assertEquals(2, in.method_7947());
        t.method_6033(50);
        // At health 50 one item is taken and heals 25, to 75.
        t.interact(o, H);
        assertEquals(List.of(75f, 1), List.of(t.method_6032(), in.method_7947()));
        o.field_7512 = null;
        o.setItemInHand(H, new class_1799(WRENCH.get()));
        // At health 75 the wrench opens the menu; at 100 it removes the turret, dropping its 5
        // ammo and its own item.
        t.interact(o, H);
        assertInstanceOf(TurretContainerMenu.class, o.field_7512);
        assertFalse(t.isRemoved());
        t.method_6033(100);
        t.interact(o, H);
        assertTrue(t.isRemoved());
        assertEquals(List.of("5 jdturrets:turret_ammo", "1 jdturrets:tank_turret_item"), w.level.entities().stream()
                .filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getItem().toString()).toList());
    }

    @Test
    void menuSlotsShiftClickAndData() {
        var items = List.of(BASIC_TURRET_ITEM, SNIPER_TURRET_ITEM, TANK_TURRET_ITEM);
        for (int i = 0; i < 3; i++)
            assertEquals(i + 1, w.load(w.place(items.get(i).get(), i * 3, 5), 0).getTurretType());
        var t = w.place(SNIPER_TURRET_ITEM.get(), 9, 5);
        var m = w.load(t, 0);
        assertEquals(43, m.field_7761.size());
        var ammo = new class_1799(TURRET_AMMO.get(), 250);
        ammo.method_57379(class_9334.MAX_STACK_SIZE, 200);
        inv.method_5447(10, ammo);
        inv.method_5447(9, new class_1799(POTATO_CHIP.get(), 4));
        inv.method_5447(11, new class_1799(class_1802.field_8620));
        // Menu slots 8, 7 and 9 are inventory slots 10, 9 and 11: seven turret slots come first,
        // so inventory slot i from 9 upward sits at menu slot i - 2.
        for (int i : new int[]{8, 7, 9}) m.quickMove(o, i);
        // The four potato chips put one in each of slots 0 to 2 and keep one, the 250 ammo spreads
        // as 100, 100 and 50 over slots 3 to 5, and the other item stays put.
        assertEquals(List.of(1, 1, 1, 100, 100, 50, 0, 1, 0, 1), m.field_7761.subList(0, 10).stream().map(s -> s.method_7677().method_7947()).toList());
        m.quickMove(o, 5);
        assertEquals("50 jdturrets:turret_ammo", inv.method_5438(8).toString());
        t.setTarget(0, false);
        t.setTarget(3, true);
        t.method_6033(15);
        w.tick(1);
        // Health 15 as set, max health 20, then the sniper's base 20, 3 and range 30.
        float[] d = {15, 20, 20, 3, 30};
        for (int i = 0; i < 5; i++) assertEquals(d[i], m.getData(i));
        assertEquals(List.of(t.method_5628(), false, true, true), List.of(m.getTurretId(), m.isTarget(0), m.isTarget(1), m.isTarget(3)));
    }
}

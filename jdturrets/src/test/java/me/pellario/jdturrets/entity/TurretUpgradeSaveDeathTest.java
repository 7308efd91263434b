/*
 * Tests a turret's chip slots, saving and death, using a TestWorld with turret t and menu m opened
 * on it for the owner. Chips reach t through put, and their effects on attributes, health and the
 * menu's data show only after a tick. Saving writes into a class_11372 store whose map feeds a
 * fresh turret through class_11368, and death comes from method_64419 damage.
 */
package me.pellario.jdturrets.entity;

import static me.pellario.jdturrets.init.ModItems.*;
import static net.minecraft.class_5134.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import me.pellario.jdturrets.TestWorld;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;
import me.pellario.jdturrets.init.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TurretUpgradeSaveDeathTest {
    final TestWorld w = new TestWorld();
    final AbstractTurret t = w.place(BASIC_TURRET_ITEM.get(), 0, 0);
    final TurretContainerMenu m = w.load(t, 0);

    /**
     * Puts n chips in slot 1 of the owner's inventory and quick-moves menu slot 35. Later removals
     * of slots 0, 1 and 2 expect successive puts to fill turret slots 0, 1 and 2 in order.
     */
    void put(Supplier<class_1792> chip, int n) {
        w.owner.method_31548().method_5447(1, new class_1799(chip.get(), n));
        m.quickMove(w.owner, 35);
    }

    @Test
    void chipsInMenuUpgradeTurretNextTick() {
        put(IRON_DAMAGE_CHIP, 1);
        w.tick(1);
        assertEquals(6.25, t.method_45325(field_23721));
        m.quickMove(w.owner, 0);
        w.tick(1);
        assertEquals(5, t.method_45325(field_23721));
        put(IRON_DAMAGE_CHIP, 2);
        put(NETHERITE_RELOAD_CHIP, 1);
        w.tick(1);
        // Damage chips add on the base value: one iron chip gives 5 × 1.25 = 6.25 and two give 5 ×
        // 1.5 = 7.5, not 5 × 1.25² ≈ 7.81.
        assertEquals(7.5, t.method_45325(field_23721));
        assertEquals(0.5, t.method_45325(field_23723));
        for (int i = 0; i < 3; i++) m.quickMove(w.owner, i);
        put(IRON_RANGE_CHIP, 1);
        put(NETHERITE_RANGE_CHIP, 1);
        put(NETHERITE_HEALTH_CHIP, 1);
        t.targetFilter = 5;
        t.targetingMode = 1;
        w.tick(2);
        float[] data = {20, 40, 5, 1, 25};
        for (int i = 0; i < 5; i++) assertEquals(data[i], m.getData(i));
        // Filter 5 is binary 101, so isTarget finds bit 2 set and bit 1 clear.
        assertTrue(m.isTarget(2) && !m.isTarget(1));
        assertEquals(0.1f, m.getData(7));
        assertEquals(t.method_5628(), m.getTurretId());
        // Health is set to 30 while the health chip is in; once slot 2, that chip, is quick-moved
        // out, health and data slot 0 settle at 20.
        t.method_6033(30);
        m.quickMove(w.owner, 2);
        w.tick(2);
        assertEquals(20, t.method_6032());
        assertEquals(20, m.getData(0));
    }

    @Test
    void selfRepairChipsHealOneEachEvery20Ticks() {
        put(SELF_REPAIR_CHIP, 2);
        t.method_6033(10);
        w.tick(20);
        // Each chip heals one per 20 ticks: 10 + 2 = 12.
        assertEquals(12, t.method_6032());
    }

    int n(AbstractTurret a, int slot) { return a.inventory.method_5438(slot).method_7947(); }

    /**
     * Loads a fresh turret from v itself, not from a copy, so removing keys from the saved map
     * changes what the next load sees.
     */
    AbstractTurret load(Map<String, Object> v) {
        AbstractTurret a = ModEntities.BASIC_TURRET.get().method_5883(w.level, class_3730.field_52444);
        a.load(new class_11368(v));
        return a;
    }

    @Test
    void saveLoadRoundTripAndLegacyShift() {
        w.tick(40);
        t.targetFilter = 5;
        t.targetingMode = 1;
        t.inventory.method_5447(3, new class_1799(TURRET_AMMO.get(), 30));
        t.inventory.method_5447(6, new class_1799(TURRET_AMMO.get(), 7));
        class_11372 out = new class_11372();
        t.save(out);
        // Only the two filled slots, 3 and 6, are written.
        assertEquals(2, ((List<?>) out.values.get("Items")).size());
        AbstractTurret a = load(out.values);
        assertEquals(w.owner.method_5667(), a.getOwnerUUID());
        assertTrue(a.isPlaced());
        assertEquals("Owner", a.getOwnerName());
        assertEquals(5, a.targetFilter);
        assertEquals(1, a.targetingMode);
        assertEquals(30, n(a, 3));
        assertTrue(a.inventory.method_5438(6).method_31574(TURRET_AMMO.get()) && n(a, 6) == 7);
        // Without InventoryFormat the items load in the legacy layout shifted up one slot: the 30
        // ammo from slot 3 comes back in slot 4, and slots 3, 5 and 6 stay empty. Without Owner,
        // no owner UUID is restored.
        out.values.remove("InventoryFormat");
        out.values.remove("Owner");
        a = load(out.values);
        assertNull(a.getOwnerUUID());
        assertArrayEquals(new int[] {0, 30, 0, 0}, new int[] {n(a, 3), n(a, 4), n(a, 5), n(a, 6)});
    }

    /**
     * Returns a one-item stack of item with key at level 1 in component field_49633, the key
     * looked up in the level's registry.
     */
    class_1799 ench(Supplier<class_1792> item, class_5321<class_1887> key) {
        class_1799 s = new class_1799(item.get());
        s.method_57379(class_9334.field_49633, new class_9304(
                Map.of(w.level.method_30349().method_30530(class_7924.field_41265).method_46747(key), 1)));
        return s;
    }

    @Test
    void deathDropsUncursedStacksWithOwnSoundsAndStaysDead() {
        t.inventory.method_5447(0, ench(IRON_DAMAGE_CHIP, class_1893.VANISHING_CURSE));
        t.inventory.method_5447(1, ench(CHIP_BASE, class_1893.field_9125));
        t.inventory.method_5447(2, new class_1799(SELF_REPAIR_CHIP.get()));
        t.inventory.method_5447(3, new class_1799(TURRET_AMMO.get(), 30));
        w.tick(45);
        w.level.playedSounds.clear();
        class_1282 src = ModDamageTypes.turretShoot(w.owner);
        // Hits of 5 then 15 take the turret from 20 to 0, so the second hit is fatal and plays
        // only the destroy sound.
        t.method_64419(src, 5);
        t.method_64419(src, 15);
        assertEquals(List.of(ModSounds.TURRET_HURT.get(), ModSounds.TURRET_DESTROY.get()), w.level.playedSounds);
        // Drops come out in slot order, leaving out only the chip with the vanishing curse.
        assertEquals(List.of(CHIP_BASE.get(), SELF_REPAIR_CHIP.get(), TURRET_AMMO.get()), w.level.entities().stream()
                .filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).getItem().method_7909()).toList());
        class_1588 z = w.spawn(class_1299.ZOMBIE, 0.5, 1, 5.5);
        // The dead turret stays at 0 for 19 ticks and is removed on the 20th, while the nearby
        // zombie keeps 20 throughout.
        w.tick(19);
        assertEquals(0, t.method_6032());
        assertFalse(t.isRemoved());
        w.tick(1);
        assertTrue(t.isRemoved());
        assertEquals(20, z.method_6032());
    }
}

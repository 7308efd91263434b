/*
 * Arms turrets on the floor and checks when they shoot and whom, how range is measured, and which
 * ammo slot pays for a shot. It also checks the damage, source, sound and triggered animation, the
 * tank's splash and the packets it sends to every player, and potato shots.
 */
package me.pellario.jdturrets.entity;

import static me.pellario.jdturrets.init.ModItems.*;
import static net.minecraft.class_1299.ZOMBIE;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.pellario.jdturrets.TestWorld;
import me.pellario.jdturrets.init.ModSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TurretShootingTest {
    final TestWorld w = new TestWorld();

    /**
     * Places at block (0, 0, 0), so the turret stands at x 0.5, z 0.5, and loads the ammo through
     * the menu.
     */
    AbstractTurret armed(class_1792 item, int ammo) {
        AbstractTurret t = w.place(item, 0, 0);
        w.load(t, ammo);
        return t;
    }

    class_1588 zombie(double x, double z) { return w.spawn(ZOMBIE, x, 1, z); }

    static Object shotEvent(AbstractTurret t) {
        return t.getAnimatableInstanceCache().getManagerForId(t.method_5628()).getAnimationControllers().get("Turret").getTriggeredAnimation();
    }

    /**
     * Every dropped item in the 18-block box must be a potato with velocity twice the turret's
     * method_5663 vector, and there must be exactly n of them.
     */
    List<class_1542> potatoes(int n, AbstractTurret t) {
        List<class_1542> ps = w.level.method_18467(class_1542.class, new class_238(-9, 0, -9, 9, 9, 9));
        assertEquals(n, ps.size());
        for (class_1542 p : ps) {
            assertEquals(class_1802.field_8567, p.getItem().method_7909());
            assertEquals(0, p.getDeltaMovement().distanceToSqr(t.method_5663().method_1021(2)), 1e-9);
        }
        return ps;
    }

    @Test
    void shootsOnFirstTickOfEachCycleWhileAmmoLasts() {
        armed(BASIC_TURRET_ITEM.get(), 2);
        class_1588 z = zombie(0.5, 5.5);
        // The first hit lands on tick 42 and the next 23 ticks later, on tick 65; with both ammo
        // spent, health stays at 10.
        w.tick(41);
        assertEquals(20, z.method_6032());
        w.tick(1);
        assertEquals(15, z.method_6032());
        w.tick(22);
        assertEquals(15, z.method_6032());
        w.tick(1);
        assertEquals(10, z.method_6032());
        w.tick(60);
        assertEquals(10, z.method_6032());
    }

    @Test
    void rangeComparedSquared() {
        AbstractTurret t = armed(BASIC_TURRET_ITEM.get(), 5);
        // 15.51 - 0.5 = 15.01 is past range 15, so the zombie is targeted but never hit; at 15.5
        // the distance is exactly 15, 225 squared, and it is hit.
        class_1588 z = zombie(0.5, 15.51);
        w.tick(60);
        assertSame(z, t.method_5968());
        assertEquals(20, z.method_6032());
        z.method_5814(0.5, 1, 15.5);
        w.tick(2);
        assertEquals(15, z.method_6032());
    }

    @Test
    void deadTargetNotShotAndCycleShortened() {
        AbstractTurret t = armed(BASIC_TURRET_ITEM.get(), 5);
        class_1588 a = zombie(0.5, 3.5), b = zombie(0.5, 6.5);
        w.tick(41);
        a.method_6033(0);
        // The dead zombie is not hit and no ammo is spent; b is hit on tick 49, well before tick
        // 65, when the first test's second hit lands.
        w.tick(7);
        assertNull(a.lastDamageSource);
        assertEquals(20, b.method_6032());
        assertEquals(5, t.inventory.method_5438(3).method_7947());
        w.tick(1);
        assertEquals(15, b.method_6032());
    }

    @Test
    void ammoFromFirstFilledSlotUnlessInfinityChip() {
        AbstractTurret t = armed(BASIC_TURRET_ITEM.get(), 0);
        t.inventory.method_5447(4, new class_1799(TURRET_AMMO.get(), 2));
        t.inventory.method_5447(5, new class_1799(TURRET_AMMO.get(), 2));
        // The first use takes one from slot 4, the first filled slot, and leaves slot 5 alone;
        // with the infinity chip in slot 0 the second use takes nothing.
        t.useAmmo();
        t.inventory.method_5447(0, new class_1799(INFINITY_AMMO_CHIP.get()));
        t.useAmmo();
        assertEquals(1, t.inventory.method_5438(4).method_7947());
        assertEquals(2, t.inventory.method_5438(5).method_7947());
    }

    @Test
    void basicAndSniperHurtByDamageAttribute() {
        for (class_1792 item : List.of(BASIC_TURRET_ITEM.get(), SNIPER_TURRET_ITEM.get())) {
            AbstractTurret t = w.place(item, 3, 3);
            class_1588 z = zombie(0.5, 9.5);
            t.shootTo(z);
            // The damage equals the turret's own attribute value, and the source is the
            // turret_shoot type with the turret as its entity.
            assertEquals(20 - t.method_45325(class_5134.field_23721), z.method_6032());
            assertEquals("jdturrets.turret_shoot", z.lastDamageSource.type().value().msgId());
            assertSame(t, z.lastDamageSource.entity());
            assertEquals(ModSounds.TURRET_SHOOT.get(), w.level.playedSounds.remove(w.level.playedSounds.size() - 1));
            assertNotNull(shotEvent(t));
            t.method_31472();
        }
    }

    @Test
    void tankSplashesAroundTargetAndTellsEveryPlayer() {
        AbstractTurret t = armed(TANK_TURRET_ITEM.get(), 1);
        class_3222 p = w.addPlayer("P", -15.5, 1, -15.5);
        // near is 1.5 from the target and takes the same 10, far is 3 away and untouched, and the
        // turret keeps 100.
        class_1588 z = zombie(0.5, 2), near = zombie(-1, 2), far = zombie(3.5, 2);
        w.tick(42);
        assertEquals(List.of(10f, 10f, 20f, 100f), List.of(z.method_6032(), near.method_6032(), far.method_6032(), t.method_6032()));
        assertNotNull(shotEvent(t));
        // The owner and P, far off at (-15.5, -15.5), each receive the same two packets in the
        // same order.
        for (class_3222 pl : List.of(w.owner, p))
            assertEquals(List.of(class_2675.class, class_2767.class), pl.field_13987.sent.stream().map(Object::getClass).toList());
    }

    @Test
    void potatoChipFiresTwoBasicPotatoes() {
        AbstractTurret t = armed(BASIC_TURRET_ITEM.get(), 1);
        t.inventory.method_5447(0, new class_1799(POTATO_CHIP.get()));
        class_1588 z = zombie(3.5, 5.5);
        w.tick(42);
        assertEquals(15, z.method_6032());
        List<class_1542> ps = potatoes(2, t);
        // The two potatoes land at different positions, yet the zombie takes only one 5-point hit.
        assertNotEquals(ps.get(0).method_73189().toString(), ps.get(1).method_73189().toString());
    }

    @Test
    void sniperAndTankFireOnePotato() {
        for (class_1792 item : List.of(SNIPER_TURRET_ITEM.get(), TANK_TURRET_ITEM.get())) {
            AbstractTurret t = w.place(item, 0, 0);
            // Pitch is set to -20 before shootPotato; each of these two turrets drops exactly one
            // potato.
            t.method_36457(-20);
            t.shootPotato();
            potatoes(1, t).get(0).method_31472();
            t.method_31472();
        }
    }
}

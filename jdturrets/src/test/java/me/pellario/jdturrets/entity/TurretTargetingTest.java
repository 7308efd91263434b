/*
 * Tests which entity turret t, placed at 0, 0 in a fresh TestWorld for each test, ends up with in
 * method_5968 after ticking. The first test covers the arming wait, placement and loading, line of
 * sight and death. The second covers how targetFilter bits, owners and game modes narrow the
 * candidates. In every assertion the expected pick is the nearest candidate still allowed.
 */
package me.pellario.jdturrets.entity;

import static me.pellario.jdturrets.init.ModItems.*;
import static net.minecraft.class_1299.*;
import static org.junit.jupiter.api.Assertions.*;

import me.pellario.jdturrets.TestWorld;
import me.pellario.jdturrets.init.ModEntities;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TurretTargetingTest {
    final TestWorld w = new TestWorld();
    final AbstractTurret t = w.place(BASIC_TURRET_ITEM.get(), 0, 0);

    /**
     * Sets the filter, ticks once so the turret re-picks, then returns the turret's method_5968
     * result.
     */
    Object pick(int filter) {
        t.targetFilter = (byte) filter;
        w.tick(1);
        return t.method_5968();
    }

    @Test
    void nearestVisibleAliveOnceArmedAndPlaced() {
        AbstractTurret idle = w.place(BASIC_TURRET_ITEM.get(), 6, 0);
        AbstractTurret lone = w.spawn(ModEntities.BASIC_TURRET.get(), -15.5, 1, -15.5);
        lone.inventory.method_5447(3, new class_1799(TURRET_AMMO.get()));
        lone.targetFilter = 15;
        w.load(t, 5);
        class_1588 near = w.spawn(ZOMBIE, 0.5, 1, 4.5), far = w.spawn(ZOMBIE, 3.5, 1, 6.5);
        // Both zombies are in reach, yet nothing is picked after 40 ticks, and the near one is
        // picked on the 41st.
        w.tick(40);
        assertNull(t.method_5968());
        w.tick(1);
        assertSame(near, t.method_5968());
        // lone has ammo and every filter bit but was spawned rather than placed, and idle was
        // placed but never loaded; neither picks a target.
        assertNull(idle.method_5968());
        assertNull(lone.method_5968());
        // The two stone blocks at x 0, z 2 lie between t and the near zombie, so the farther one
        // becomes the pick.
        w.level.setBlock(new class_2338(0, 1, 2), class_2680.STONE);
        w.level.setBlock(new class_2338(0, 2, 2), class_2680.STONE);
        w.tick(1);
        assertSame(far, t.method_5968());
        // Once method_6033(0) is called on far, the turret drops it instead of keeping it.
        far.method_6033(0);
        w.tick(1);
        assertNull(t.method_5968());
    }

    @Test
    void filterBitsOwnersAndGameModes() {
        w.load(t, 5);
        w.addPlayer("C", 0.5, 1, 2).creative = true;
        w.addPlayer("S", 0.5, 1, 2.5).spectator = true;
        w.place(BASIC_TURRET_ITEM.get(), 0, 3);
        class_3222 p = w.addPlayer("P", 0.5, 1, 4.5);
        w.useOn(p, BASIC_TURRET_ITEM.get(), new class_2338(0, 0, 5));
        class_1297 theirs = w.level.method_18467(AbstractTurret.class, new class_238(0, 1, 5, 1, 2, 6)).get(0);
        class_1297 cow = w.spawn(COW, 0.5, 1, 6.5), vil = w.spawn(VILLAGER, 0.5, 1, 7.5);
        class_1297 golem = w.spawn(IRON_GOLEM, 0.5, 1, 8.5), zombie = w.spawn(ZOMBIE, 0.5, 1, 9.5);
        w.tick(40);
        // Candidates by distance are C, S, the owner's turret at z 3, P, P's turret, cow,
        // villager, golem and zombie; the first three are skipped even with filter 15. Filter 15
        // gives P and 14 gives P's turret, so bit 1 takes in P. Filter 6 then gives the cow, so
        // bit 8 takes in P's turret. Filter 4 skips the cow for the zombie, so bit 2 takes in the
        // cow, villager and golem and bit 4 the zombie.
        assertSame(p, pick(15));
        assertSame(theirs, pick(14));
        assertSame(cow, pick(6));
        assertSame(zombie, pick(4));
        assertNull(pick(0));
        cow.method_31472();
        assertSame(vil, pick(2));
        vil.method_31472();
        assertSame(golem, pick(2));
    }
}

/*
 * Uses each turret item on a floor block and checks that a turret of its type appears on the block
 * above, centered, turned 180 degrees from the owner's yaw and owned by them, with one item taken.
 * It also covers uses that spawn nothing, and the place sound followed by the 40-tick wait before
 * the turret counts as placed.
 */
package me.pellario.jdturrets;

import static me.pellario.jdturrets.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.init.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TurretItemTest {
    final TestWorld w = new TestWorld();
    class_1799 s;

    /**
     * Each call makes a new stack of three and keeps it in s, so the caller can see whether one
     * was used; the target block is (x, 0, 5).
     */
    class_1269 use(class_3222 p, class_1792 it, int x) {
        s = new class_1799(it, 3);
        return it.method_7884(new class_1838(w.level, p, s, new class_2338(x, 0, 5)));
    }

    @Test
    void placesTurretOfItsType() {
        w.owner.method_36456(30);
        var items = List.of(BASIC_TURRET_ITEM, SNIPER_TURRET_ITEM, TANK_TURRET_ITEM);
        var types = List.of(ModEntities.BASIC_TURRET, ModEntities.SNIPER_TURRET, ModEntities.TANK_TURRET);
        for (int i = 0; i < 3; i++) {
            assertEquals(class_1269.field_5812, use(w.owner, items.get(i).get(), i * 3));
            assertEquals(2, s.method_7947());
            var t = w.level.method_18467(AbstractTurret.class, new class_238(i * 3, 1, 5, i * 3 + 1, 2, 6)).get(0);
            assertSame(types.get(i).get(), t.getType());
            // Owner yaw 30 gives turret yaw 210; the position is the center of the block above, x
            // + 0.5, 1, 5.5.
            assertEquals(List.of(i * 3 + .5, 1.0, 5.5, 210f, "Owner"), List.of(t.method_23317(), t.getY(), t.method_23321(), t.method_36454(), t.getOwnerName()));
            assertEquals(w.owner.method_5667(), t.getOwnerUUID());
        }
    }

    @Test
    void passesWithoutSpawning() {
        w.level.setBlock(new class_2338(0, 0, 5), class_2680.SHORT_GRASS);
        w.level.setBlock(new class_2338(3, 1, 5), class_2680.STONE);
        // Each pass has one obstacle: grass as the target block at x 0, stone in the space above
        // at x 3, and no player at x 6.
        class_3222[] p = {w.owner, w.owner, null};
        for (int i = 0; i < 3; i++) {
            assertEquals(class_1269.field_5811, use(p[i], BASIC_TURRET_ITEM.get(), i * 3));
            assertEquals(3, s.method_7947());
        }
        assertEquals(List.of(w.owner), w.level.entities());
    }

    @Test
    void placeSoundThenPlaced() {
        var t = w.place(BASIC_TURRET_ITEM.get(), 0, 5);
        w.tick(1);
        assertEquals(List.of(ModSounds.TURRET_PLACE.get()), w.level.playedSounds);
        w.tick(38);
        assertFalse(t.isPlaced());
        w.tick(1);
        assertTrue(t.isPlaced());
    }
}

/*
 * Places a turret, opens its menu for the owner and renders the screen through class_310. It
 * checks the texture, stat lines, preview entity, owner name and four filter checkboxes. It then
 * sets the filter by clicks and the filter and mode by config packets, some of which must change
 * nothing.
 */
package me.pellario.jdturrets.client.screen;

import static java.util.stream.Collectors.joining;
import static me.pellario.jdturrets.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Map;
import me.pellario.jdturrets.TestWorld;
import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.network.C2STurretConfigPacket;
import me.pellario.jdturrets.platform.Services;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class TurretContainerScreenTest {
    final TestWorld w = new TestWorld();
    final class_310 c = new class_310(w.owner);
    AbstractTurret t;

    void open(class_1792 item, int x) {
        t = w.place(item, x, 0);
        w.tick(1);
        w.load(t, 0);
        assertInstanceOf(TurretContainerScreen.class, c.screen);
    }

    static String of(class_332 g, String kind) {
        return g.drawn.stream().filter(d -> d.kind().equals(kind)).map(d -> d.what() + "@" + d.x() + "," + d.y()).collect(joining(" "));
    }

    /**
     * Reads the four checkboxes drawn at x 127 as 1 where the drawn region starts at 0,187 and 0
     * otherwise; with the filter at 15 all four read 1.
     */
    String boxes() {
        return c.render(0, 0, 0).drawn.stream().filter(d -> d.x() == 127).map(d -> d.what().contains(" 0,187") ? "1" : "0").collect(joining());
    }

    @Test
    @SuppressWarnings("unchecked")
    void screenShowsTurret() throws Exception {
        // DUMMY_TURRETS is emptied so each type's preview is made during this test.
        Field f = TurretContainerScreen.class.getDeclaredField("DUMMY_TURRETS");
        f.setAccessible(true);
        Map<Integer, AbstractTurret> dummies = (Map<Integer, AbstractTurret>) f.get(null);
        dummies.clear();
        class_1792[] items = {BASIC_TURRET_ITEM.get(), SNIPER_TURRET_ITEM.get(), TANK_TURRET_ITEM.get()};
        String[] stats = {"20.0/20.0 5.0 1.0 15.0", "20.0/20.0 20.0 3.0 30.0", "100.0/100.0 10.0 2.0 8.0"};
        for (int i = 0; i < 3; i++) {
            open(items[i], 4 * i - 4);
            class_332 g = c.render(0, 0, 0);
            assertTrue(of(g, "texture").startsWith("jdturrets:textures/gui/turret_container.png 0,0 231x187@98,26"));
            // The first render draws no preview; the second draws the dummy for type i + 1 at
            // 161,44 and adds the owner name.
            assertEquals("", of(g, "entity"));
            String[] s = stats[i].split(" ");
            String lines = s[0] + "@157,23 " + s[1] + "@157,35 " + s[2] + "@157,47 " + s[3] + "@157,58";
            assertTrue(of(g, "text").endsWith(lines));
            g = c.render(0, 0, 0);
            AbstractTurret d = dummies.get(i + 1);
            assertEquals(d + "@161,44", of(g, "entity"));
            assertTrue(of(g, "text").endsWith(lines + " Owner@193,6"));
            d.triggerAnim("Turret", "shoot");
            c.tick();
            assertNull(d.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("Turret").getTriggeredAnimation());
            // Boxes read 0000 until the second tick and then 1110, the default filter 7 with bit 0
            // first.
            assertEquals("0000", boxes());
            c.tick();
            assertEquals("1110", boxes());
        }
    }

    void send(int id, int type, int value) {
        Services.NETWORK.sendToServer(new C2STurretConfigPacket(id, type, value));
    }

    @Test
    void clicksConfigureTurret() {
        open(BASIC_TURRET_ITEM.get(), 0);
        c.tick();
        c.tick();
        c.click(128, 94);
        assertEquals(15, t.targetFilter);
        assertEquals("1111", boxes());
        // Clicks at y 34 and y 74 clear bits 0 and 2: 15 - 1 - 4 = 10.
        c.click(128, 34);
        c.click(128, 74);
        assertEquals(10, t.targetFilter);
        int id = t.method_5628();
        // Neither type 7 nor the owner's id in place of a turret's changes anything.
        send(id, 7, 3);
        send(w.owner.method_5628(), 0, 3);
        assertEquals(10, t.targetFilter);
        assertEquals(0, t.targetingMode);
        send(id, C2STurretConfigPacket.TARGETING_MODE, 2);
        assertEquals(2, t.targetingMode);
        // The same packet sent by another player, P, is ignored.
        ServerPlayNetworking.receive(w.addPlayer("P", 0.5, 1, 2.5), new C2STurretConfigPacket(id, 0, 3));
        assertEquals(10, t.targetFilter);
        w.tick(1);
        c.tick();
        // Filter 10 shows as 0101 once the server and the client have each ticked.
        assertEquals("0101", boxes());
    }
}

/*
 * Renders a basic turret placed at the origin and checks the head rotation and overlay taken from
 * the entity, and the animation chosen at each stage. It also checks the short-lived trace lines
 * that the level-renderer mixin submits for turrets that just fired.
 */
package me.pellario.jdturrets.client.renderer;

import static java.lang.Math.*;
import static me.pellario.jdturrets.init.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;
import static software.bernie.geckolib.constant.DataTickets.*;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import me.pellario.jdturrets.TestWorld;
import me.pellario.jdturrets.client.model.AbstractTurretModel;
import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.mixin.LevelRendererMixin;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings({"rawtypes", "unchecked"})
class TurretRenderTest {
    final TestWorld w = new TestWorld();
    final class_4587 ps = new class_4587();
    final AbstractTurret t = w.place(BASIC_TURRET_ITEM.get(), 0, 0);
    final AbstractTurretRenderer r = (AbstractTurretRenderer) class_5619.create(t.getType());

    class_10042 render(AbstractTurretRenderer r) {
        return (class_10042) r.render(t, 0.25f, ps, new class_12075());
    }

    @Test
    void turnsHeadOnly() {
        // Previous yaw 10 and yaw 30 at partial tick 0.25 give 10 + 0.25 * 20 = 15; pitch 20
        // reached from 0 gives 5.
        t.field_5982 = 10;
        t.method_36456(30);
        t.method_36457(20);
        class_10042 s = render(r);
        // The pose stack stays identity, so the turn reaches only the head bone.
        assertEquals(new Matrix4f(), ps.method_23760().method_23761());
        assertEquals(5f, s.getGeckolibData(ENTITY_PITCH));
        assertEquals(15f, s.getGeckolibData(ENTITY_YAW));
        var head = r.getGeoModel().getAnimationProcessor().getBone("head");
        // Head X rotation is minus the pitch in radians, and Y is PI minus the yaw.
        assertEquals(-toRadians(5), head.getRotX(), 1e-5);
        assertEquals(PI - toRadians(15), head.getRotY(), 1e-5);
        assertEquals(class_4608.field_21444, s.getGeckolibData(PACKED_OVERLAY));
        // A positive value in either field_6235 or field_6213 must switch to this overlay.
        int hurt = class_4608.method_23624(0.3f, false);
        t.field_6235 = 1;
        assertEquals(hurt, render(r).getGeckolibData(PACKED_OVERLAY));
        t.field_6235 = 0;
        t.field_6213 = 1;
        assertEquals(hurt, render(r).getGeckolibData(PACKED_OVERLAY));
        // A model named headless_turret must still render and leave its root bone's Y rotation at
        // 0.
        var headless = new AbstractTurretRenderer(new class_5617.class_5618(), new AbstractTurretModel("headless_turret"));
        render(headless);
        assertEquals(0f, headless.getGeoModel().getAnimationProcessor().getBone("root").getRotY());
    }

    @Test
    void animations() {
        var ctl = t.getAnimatableInstanceCache().getManagerForId(t.method_5628()).getAnimationControllers().get("Turret");
        // Renders before reading, so the controller is updated for the current state.
        Supplier<String> anim = () -> {
            render(r);
            return ctl.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
        };
        assertEquals("place", anim.get());
        w.tick(40);
        assertEquals("idle", anim.get());
        w.level.method_8421(t, (byte) 4);
        // Event 4 shows shoot for one render, and the next render is back to idle.
        assertEquals("shoot", anim.get());
        assertEquals("idle", anim.get());
        t.method_6033(0);
        assertEquals("destroy", anim.get());
    }

    @Test
    void traces() throws Exception {
        AbstractTurret s = w.place(SNIPER_TURRET_ITEM.get(), 4, 0);
        w.level.method_8421(t, (byte) 4);
        w.level.method_8421(s, (byte) 4);
        List<float[]> v = new ArrayList<>();
        Matrix4f[] m = {null};
        // Each vertex becomes a row of seven floats, x, y, z, then the r, g, b, a from the color
        // call that follows it; the last matrix seen is kept in m.
        class_11659 col = new class_11659(new class_4588() {
            public class_4588 method_22918(Matrix4f p, float x, float y, float z) {
                m[0] = p;
                v.add(new float[] {x, y, z, 0, 0, 0, 0});
                return this;
            }

            public class_4588 method_1336(int r, int g, int b, int a) {
                System.arraycopy(new float[] {r, g, b, a}, 0, v.get(v.size() - 1), 3, 4);
                return this;
            }
        });
        class_11658 st = new class_11658();
        // With the camera at (1, 2, 3) the matrix must be the reverse translation, so vertices are
        // given in world coordinates.
        st.field_63082.field_63078 = new class_243(1, 2, 3);
        Method sub = LevelRendererMixin.class.getDeclaredMethod("submit", class_4587.class, class_11658.class, class_11659.class, CallbackInfo.class);
        sub.setAccessible(true);
        sub.invoke(new LevelRendererMixin(), ps, st, col, null);
        assertEquals(new Matrix4f().translation(-1, -2, -3), m[0]);
        List<float[]> q = v.subList(v.size() - 12, v.size());
        // There are three traces of four vertices each, two from the basic and one from the
        // sniper, and each row is center x, y, start z, end z. The basic's trace from -0.75 to
        // -15.75 spans 15 and the sniper's from -1.25 to -31.25 spans 30, their ranges.
        double[][] ends = {{.875, 1.6875, -.75, -15.75}, {.125, 1.6875, -.75, -15.75}, {4.5, 1.875, -1.25, -31.25}};
        for (int i = 0; i < 12; i++) {
            // i ^ 1 pairs vertices 0 with 1 and 2 with 3, one pair per end, so a pair's midpoint
            // is that end and its spread, 0.02, is the width.
            float[] p = q.get(i), o = q.get(i ^ 1);
            double[] e = ends[i / 4];
            assertArrayEquals(new double[] {e[0], e[1], e[i % 4 < 2 ? 2 : 3], .02},
                    new double[] {(p[0] + o[0]) / 2, (p[1] + o[1]) / 2, (p[2] + o[2]) / 2, hypot(p[0] - o[0], p[1] - o[1])}, 1e-4);
            assertArrayEquals(new float[] {255, 255, 30}, new float[] {p[3], p[4], p[5]});
            assertTrue(p[6] > 150 && p[6] <= 200);
        }
        // After 120 ms the traces have expired, and a second submit draws nothing.
        Thread.sleep(120);
        v.clear();
        sub.invoke(new LevelRendererMixin(), ps, st, col, null);
        assertTrue(v.isEmpty());
        // Depth 1 and identity show that submit pops whatever it pushes.
        assertEquals(1, ps.depth());
        assertEquals(new Matrix4f(), ps.method_23760().method_23761());
    }
}

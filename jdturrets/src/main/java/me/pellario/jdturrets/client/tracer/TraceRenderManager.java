/*
 * Keeps a shared client-side list of tracer lines; addTracer stamps each one with the current
 * time, so its fade starts when it is added, not when it is first drawn. Each call to submit,
 * given the camera position, prunes expired tracers and queues every survivor as a thin yellow
 * quad that turns to face the camera. The list is a plain static ArrayList with no locking.
 */
package me.pellario.jdturrets.client.tracer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11659;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_4587;

import org.joml.Matrix4f;

public class TraceRenderManager {
    private static final List<ClientTracer> TRACERS = new ArrayList<>();

    public static void addTracer(class_243 start, class_243 end, long duration) {
        TRACERS.add(new ClientTracer(start, end, System.currentTimeMillis(), duration));
    }

    public static void submit(class_4587 poseStack, class_243 cameraPos, class_11659 collector) {
        // Expired tracers are removed before drawing, so a tracer past its duration is never
        // submitted.
        TRACERS.removeIf(ClientTracer::isExpired);
        if (TRACERS.isEmpty()) return;

        poseStack.method_22903();
        // Shifts by the negated camera position so vertices can be given in world coordinates; the
        // pop at the end restores the stack.
        poseStack.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);

        for (ClientTracer tracer : TRACERS) {
            class_243 start = tracer.start();
            class_243 end = tracer.end();
            float alpha = tracer.getAlpha();

            class_243 lineDir = end.method_1020(start).method_1029();
            class_243 camToLine = start.method_1020(cameraPos).method_1029();
            // The cross product of the line direction and the camera-to-start direction gives a
            // sideways vector, so the ribbon is widened across the view rather than seen edge-on;
            // if the camera lies on the line the two are parallel and this vector degenerates.
            class_243 right = lineDir.method_1036(camToLine).method_1029();
            float thickness = 0.01f;
            // Each side is offset 0.01 blocks, so the ribbon is 0.02 wide.
            class_243 offset = right.method_1021(thickness);

            class_243 p1 = start.method_1020(offset);
            class_243 p2 = start.method_1019(offset);
            class_243 p3 = end.method_1019(offset);
            class_243 p4 = end.method_1020(offset);

            // Colour is fixed yellow; alpha is scaled into 0..200, so a fresh tracer is drawn at
            // about 78% opacity and fades to 0.
            int r = 255, g = 255, b = 30, a = (int) (alpha * 200);

            // Corners go start-left, start-right, end-right, end-left, walking the quad's outline
            // without crossing it.
            collector.method_73483(poseStack, class_1921.method_49042(), (pose, vc) -> {
                Matrix4f matrix = pose.method_23761();

                vc.method_22918(matrix, (float) p1.field_1352, (float) p1.field_1351, (float) p1.field_1350).method_1336(r, g, b, a);
                vc.method_22918(matrix, (float) p2.field_1352, (float) p2.field_1351, (float) p2.field_1350).method_1336(r, g, b, a);
                vc.method_22918(matrix, (float) p3.field_1352, (float) p3.field_1351, (float) p3.field_1350).method_1336(r, g, b, a);
                vc.method_22918(matrix, (float) p4.field_1352, (float) p4.field_1351, (float) p4.field_1350).method_1336(r, g, b, a);
            });
        }

        poseStack.method_22909();
    }
}

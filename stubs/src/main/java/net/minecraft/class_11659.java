// Stand-in for Minecraft's SubmitNodeCollector (class_11659): runs submitted custom geometry at once, with a copy of the current pose, into the vertex consumer it was given.
package net.minecraft;

import org.joml.Matrix4f;

public class class_11659 {
    private final class_4588 consumer;

    public class_11659(class_4588 consumer) { this.consumer = consumer; }

    public void method_73483(class_4587 poseStack, class_1921 renderType, CustomGeometryRenderer renderer) {
        renderer.render(new class_4587.class_4665(new Matrix4f(poseStack.method_23760().method_23761())), consumer);
    }

    @FunctionalInterface
    public interface CustomGeometryRenderer {
        void render(class_4587.class_4665 pose, class_4588 consumer);
    }
}

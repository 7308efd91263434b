// Stand-in for Minecraft's PoseStack (class_4587) and its Pose (class_4665): a stack of JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class class_4587 {
    private final Deque<class_4665> poses = new ArrayDeque<>();

    public class_4587() { poses.addLast(new class_4665(new Matrix4f())); }

    public void method_22903() { poses.addLast(new class_4665(new Matrix4f(method_23760().pose))); }

    public void method_22909() { poses.removeLast(); }

    public void method_22904(double x, double y, double z) { method_23760().pose.translate((float) x, (float) y, (float) z); }

    public void method_22907(Quaternionfc rotation) { method_23760().pose.rotate(rotation); }

    public class_4665 method_23760() { return poses.getLast(); }

    public int depth() { return poses.size(); }

    /**
     * Only the position matrix is kept in this stub; Minecraft's Pose also carries a normal
     * matrix.
     */
    public static final class class_4665 {
        private final Matrix4f pose;

        public class_4665(Matrix4f pose) { this.pose = pose; }

        public Matrix4f method_23761() { return pose; }
    }
}

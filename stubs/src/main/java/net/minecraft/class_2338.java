// Stand-in for Minecraft's BlockPos (class_2338): integer block coordinates.
package net.minecraft;

/**
 * A record here with value equality; the game's BlockPos is a class.
 */
public record class_2338(int x, int y, int z) {
    public static class_2338 containing(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10084() { return new class_2338(x, y + 1, z); }

    public class_243 method_61082() { return new class_243(x + 0.5, y, z + 0.5); }
}

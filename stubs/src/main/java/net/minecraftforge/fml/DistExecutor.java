// Stand-in for Forge's DistExecutor (net.minecraftforge.fml.DistExecutor): runs code only on one side, read from the system property forge.dist.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public final class DistExecutor {
    private DistExecutor() {
    }

    /** The side this process runs as: the system property {@code forge.dist}, CLIENT when unset. */
    static Dist currentDist() {
        return Dist.valueOf(System.getProperty("forge.dist", Dist.CLIENT.name()));
    }

    /** Runs the supplied runnable only when the current side is {@code dist}; the supplier is not called otherwise. */
    public static void unsafeRunWhenOn(Dist dist, Supplier<Runnable> toRun) {
        if (currentDist() == dist) {
            toRun.get().run();
        }
    }

    @FunctionalInterface
    public interface SafeRunnable extends Runnable, Serializable {
    }
}

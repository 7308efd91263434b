/*
 * Records one fading line segment with its spawn time and lifetime in wall-clock milliseconds,
 * from which it reports expiry and opacity.
 */
package me.pellario.jdturrets.client.tracer;

import net.minecraft.class_243;

public record ClientTracer(class_243 start, class_243 end, long spawnTime, long duration) {
    public boolean isExpired() {
        return System.currentTimeMillis() - spawnTime > duration;
    }

    public float getAlpha() {
        long elapsed = System.currentTimeMillis() - spawnTime;
        // Opacity falls linearly from 1 to 0 and clamps at 0; 50 ms into a 100 ms tracer gives
        // 0.5.
        return Math.max(0.0f, 1.0f - ((float) elapsed / duration));
    }
}

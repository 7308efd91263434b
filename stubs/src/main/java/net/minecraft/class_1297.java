// Stand-in for Minecraft's Entity (class_1297): id, UUID, type, level, position, rotations, synched data, tick count, events, damage entry and saving.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private final class_1299<?> type;
    private final class_1937 level;
    protected UUID uuid = UUID.randomUUID();
    protected final class_2945 field_6011;
    public final class_5819 field_5974 = new class_5819();
    public int field_6012;
    public float field_5982;
    public float xRotO;
    private float yRot;
    private float xRot;
    private double x, y, z;
    private class_243 deltaMovement = class_243.ZERO;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public class_1299<?> getType() { return type; }

    public class_1937 method_73183() { return level; }

    public int method_5628() { return id; }

    public UUID method_5667() { return uuid; }

    public class_5455 method_56673() { return level.method_30349(); }

    public void method_5773() {
        xRotO = xRot;
        field_5982 = yRot;
        field_6012++;
    }

    public double method_23317() { return x; }

    public double getY() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + type.height() * 0.85; }

    public class_243 method_73189() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return class_2338.containing(x, y, z); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_238 method_5829() {
        double half = type.width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height(), z + half);
    }

    public double method_5858(class_1297 other) { return method_73189().distanceToSqr(other.method_73189()); }

    public float method_36454() { return yRot; }

    public void method_36456(float yRot) { this.yRot = yRot; }

    public float method_36455() { return xRot; }

    public void method_36457(float xRot) { this.xRot = xRot; }

    public float method_5695(float partialTick) { return class_3532.method_16439(partialTick, xRotO, xRot); }

    public class_241 method_5802() { return new class_241(xRot, yRot); }

    /** Yaw 0 looks along +z, yaw 90 along -x; pitch 90 looks straight down. */
    public class_243 method_5663() {
        double pitch = Math.toRadians(xRot);
        double yaw = Math.toRadians(yRot);
        return new class_243(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public class_243 getDeltaMovement() { return deltaMovement; }

    public void setDeltaMovement(class_243 motion) { this.deltaMovement = motion; }

    public boolean method_5805() { return !removed; }

    public boolean isRemoved() { return removed; }

    public void method_31472() { removed = true; }

    public boolean method_5810() { return false; }

    public boolean method_7325() { return false; }

    public String method_5820() { return uuid.toString(); }

    public class_2561 method_5476() {
        class_2960 id = type.key().location();
        return class_2561.method_43471("entity." + id.namespace() + "." + id.path());
    }

    public void method_5711(byte id) {}

    public class_1269 interact(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    public class_1542 method_5775(class_3218 level, class_1799 stack) {
        if (stack.method_7960()) return null;
        // No pickup delay is set here; Minecraft's version sets the default one before adding the
        // item.
        class_1542 item = new class_1542(level, x, y, z, stack);
        level.method_8649(item);
        return item;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // Silent entities still play here, at the block position; Minecraft skips them and uses
        // the exact position.
        if (sound != null) level.method_8396(null, method_24515(), sound, class_3419.field_15250, volume, pitch);
    }

    public void method_64419(class_1282 source, float amount) {
        if (level instanceof class_3218 serverLevel) hurtServer(serverLevel, source, amount);
    }

    /**
     * Returns false and does nothing here, where Minecraft's hurtServer is abstract.
     */
    public boolean hurtServer(class_3218 level, class_1282 source, float amount) { return false; }

    /**
     * Only subclass data is written here; Minecraft's entity save also writes position, motion,
     * rotations and UUID.
     */
    public void save(class_11372 output) { method_5652(output); }

    public void load(class_11368 input) { method_5749(input); }

    protected void method_5652(class_11372 output) {}

    protected void method_5749(class_11368 input) {}

    @Override
    public String toString() { return getClass().getSimpleName() + "#" + id; }
}

// Stand-in for Minecraft's LivingEntity (class_1309): attributes from the type's defaults, health, hand items, hurt and death with their sounds and drops, hurt and death timers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
    private final class_1799[] handItems = {class_1799.field_8037, class_1799.field_8037};
    private float health;
    public int field_6235;
    public int field_6213;
    @Nullable
    public class_1282 lastDamageSource;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        class_5135.method_26873(type).baseValues().forEach((attribute, base) -> attributes.put(attribute, new class_1324(attribute, base)));
        this.health = method_6063();
    }

    @Nullable
    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }

    public double method_45325(class_6880<class_1320> attribute) {
        class_1324 instance = method_5996(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.method_6201();
    }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0.0F, Math.min(method_6063(), health)); }

    public float method_6063() { return (float) method_45325(class_5134.field_23716); }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    public boolean method_29504() { return health <= 0.0F; }

    @Override
    public boolean method_5805() { return !isRemoved() && health > 0.0F; }

    @Override
    public boolean method_5810() { return true; }

    public class_1799 method_5998(class_1268 hand) { return handItems[hand.ordinal()]; }

    public void setItemInHand(class_1268 hand, class_1799 stack) { handItems[hand.ordinal()] = stack; }

    /** Health falls by the amount; at 0 the death sound plays and the equipment drops, otherwise the hurt sound plays. */
    @Override
    public boolean hurtServer(class_3218 level, class_1282 source, float amount) {
        if (method_29504()) return false;
        lastDamageSource = source;
        method_6033(health - amount);
        field_6235 = 10;
        if (method_29504()) {
            method_5783(method_6002(), 1.0F, 1.0F);
            method_16078(level);
            level.method_8421(this, (byte) 3);
        } else {
            method_5783(method_6011(source), 1.0F, 1.0F);
        }
        return true;
    }

    protected void method_16078(class_3218 level) {}

    @Nullable
    protected class_3414 method_6011(class_1282 source) { return null; }

    @Nullable
    protected class_3414 method_6002() { return null; }

    @Override
    public void method_5773() {
        super.method_5773();
        // As in the game: no AI step for a dead or dying mob, and health falls to a lowered max health.
        if (!method_73183().method_8608() && !method_29504()) serverAiStep();
        if (health > method_6063()) health = method_6063();
        if (field_6235 > 0) field_6235--;
        if (method_29504() && ++field_6213 >= 20) method_31472();
    }

    protected void serverAiStep() {}
}

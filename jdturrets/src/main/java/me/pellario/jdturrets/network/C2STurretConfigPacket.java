/*
 * Client-to-server payload of three ints asking the server to change one setting on a turret
 * entity. write and read move turretId, configType and value in that fixed order, and STREAM_CODEC
 * delegates to them, so both must keep the order in step. handle applies the change only when the
 * sender's open menu is a TurretContainerMenu for that same turret id.
 */
package me.pellario.jdturrets.network;

import me.pellario.jdturrets.Constants;
import me.pellario.jdturrets.entity.AbstractTurret;
import me.pellario.jdturrets.entity.inventory.TurretContainerMenu;

import net.minecraft.class_1297;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public record C2STurretConfigPacket(int turretId, int configType, int value) implements class_8710 {
    /**
     * configType codes: TARGET_FILTER sets targetFilter, TARGETING_MODE sets targetingMode; handle
     * ignores any other code.
     */
    public static final int TARGET_FILTER = 0;
    public static final int TARGETING_MODE = 1;

    public void write(class_2540 buf) {
        buf.method_53002(turretId);
        buf.method_53002(configType);
        buf.method_53002(value);
    }

    public static C2STurretConfigPacket read(class_2540 buf) {
        return new C2STurretConfigPacket(buf.readInt(), buf.readInt(), buf.readInt());
    }

    public void handle(class_3222 player) {
        if (player == null) return;
        // Only the player who has this turret's menu open may change its settings.
        if (!(player.field_7512 instanceof TurretContainerMenu menu) || menu.getTurretId() != turretId) return;
        // The id is looked up in the player's own method_51469 level; a missing entity or a
        // non-AbstractTurret leaves everything unchanged.
        class_1297 entity = player.method_51469().method_8469(turretId);
        if (entity instanceof AbstractTurret turret) {
            switch (configType) {
                // value is narrowed to byte, keeping only the low 8 bits: 300 becomes 44.
                case TARGET_FILTER -> turret.targetFilter = (byte) value;
                case TARGETING_MODE -> turret.targetingMode = value;
            }
        }
    }

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return TYPE;
    }

    public static final class_8710.class_9154<C2STurretConfigPacket> TYPE = new class_8710.class_9154<>(class_2960.method_60655(Constants.MOD_ID, "c2s_turret_config_packet"));
    public static final class_9139<class_2540, C2STurretConfigPacket> STREAM_CODEC = new class_9139<>() {
        @Override
        public C2STurretConfigPacket decode(class_2540 byteBuf) {
            return C2STurretConfigPacket.read(byteBuf);
        }

        @Override
        public void encode(class_2540 byteBuf, C2STurretConfigPacket packet) {
            packet.write(byteBuf);
        }
    };
}

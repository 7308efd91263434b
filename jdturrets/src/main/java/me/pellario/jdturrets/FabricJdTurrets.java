/*
 * Common Fabric entry point. onInitialize runs CommonClass.init, then gives each of the three
 * turret entity types the attributes built by its own createAttribute. It then registers the
 * client-to-server C2STurretConfigPacket with its stream codec and a global receiver. The init
 * call comes ahead of the get() calls on the ModEntities holders. Each received packet is passed
 * to its handle method along with the sending player, which is where the turret screen's check box
 * changes end up.
 */
package me.pellario.jdturrets;

import me.pellario.jdturrets.entity.BasicTurret;
import me.pellario.jdturrets.entity.SniperTurret;
import me.pellario.jdturrets.entity.TankTurret;
import me.pellario.jdturrets.init.ModEntities;
import me.pellario.jdturrets.network.C2STurretConfigPacket;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class FabricJdTurrets implements ModInitializer {
    @Override
    public void onInitialize() {
        CommonClass.init();
        initAttribute();
        initPayloads();
    }

    private void initAttribute() {

        FabricDefaultAttributeRegistry.register(ModEntities.BASIC_TURRET.get(), BasicTurret.createAttribute());
        FabricDefaultAttributeRegistry.register(ModEntities.SNIPER_TURRET.get(), SniperTurret.createAttribute());
        FabricDefaultAttributeRegistry.register(ModEntities.TANK_TURRET.get(), TankTurret.createAttribute());
    }

    private void initPayloads() {
        PayloadTypeRegistry.playC2S().register(C2STurretConfigPacket.TYPE, C2STurretConfigPacket.STREAM_CODEC);
        ServerPlayNetworking.registerGlobalReceiver(C2STurretConfigPacket.TYPE, (packet, context) ->
                packet.handle(context.player())
        );
    }
}

/*
 * INetworkHelper implementation that sends packets through Fabric's client-side
 * ClientPlayNetworking.send.
 */
package me.pellario.jdturrets.platform;

import me.pellario.jdturrets.network.C2STurretConfigPacket;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;

public class FabricNetWorkHelper implements INetworkHelper {

    @Override
    public void sendToServer(C2STurretConfigPacket packet) {
        ClientPlayNetworking.send(packet);
    }
}

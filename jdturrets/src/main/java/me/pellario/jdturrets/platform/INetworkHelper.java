/*
 * Contract for sending C2STurretConfigPacket to the server; FabricNetWorkHelper implements it.
 */
package me.pellario.jdturrets.platform;

import me.pellario.jdturrets.network.C2STurretConfigPacket;

public interface INetworkHelper {

    void sendToServer(C2STurretConfigPacket packet);

}

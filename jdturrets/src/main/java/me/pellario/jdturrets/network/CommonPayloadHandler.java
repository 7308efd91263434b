/*
 * Static handle entry point for C2STurretConfigPacket payloads; its body is empty.
 */
package me.pellario.jdturrets.network;

public class CommonPayloadHandler {
    public static void handle(C2STurretConfigPacket payload) {
    }
}

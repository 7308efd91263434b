// Stand-in for Minecraft's ClientboundLevelParticlesPacket (class_2675).
package net.minecraft;

/**
 * Holds a particle packet's values only, with no codec to write them.
 */
public record class_2675(class_2394 particle, boolean overrideLimiter, boolean alwaysShow, double x, double y, double z,
                         float xDist, float yDist, float zDist, float maxSpeed, int count) implements class_2596 {
}

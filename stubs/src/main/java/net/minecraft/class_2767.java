// Stand-in for Minecraft's ClientboundSoundPacket (class_2767).
package net.minecraft;

/**
 * Holds a sound packet's values only, with no codec to write them.
 */
public record class_2767(class_6880<class_3414> sound, class_3419 source, double x, double y, double z,
                         float volume, float pitch, long seed) implements class_2596 {
}

// Stand-in for Minecraft's ParticleOptions (class_2394): a particle type by id.
package net.minecraft;

public record class_2394(class_2960 type) {
}

// Stand-in for Minecraft's SoundSource (class_3419): the two categories the mod names.
package net.minecraft;

public enum class_3419 {
    field_15250,
    field_15248
}

// Stand-in for Minecraft's EntitySpawnReason (class_3730).
package net.minecraft;

public enum class_3730 {
    field_52444
}

// Stand-in for Minecraft's EquipmentSlotGroup (class_9274).
package net.minecraft;

public enum class_9274 {
    field_49216
}

// Stand-in for Minecraft's InteractionResult (class_1269): pass, success and server-side success.
package net.minecraft;

public enum class_1269 {
    field_5811,
    field_5812,
    field_52422
}

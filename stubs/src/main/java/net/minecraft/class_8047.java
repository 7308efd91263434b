// Stand-in for Minecraft's ItemCombinerMenuSlotDefinition (class_8047); this stand-in always has two input slots.
package net.minecraft;

public final class class_8047 {
}

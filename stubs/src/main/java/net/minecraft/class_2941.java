// Stand-in for Minecraft's EntityDataSerializer (class_2941): the value type of a synched entity data entry.
package net.minecraft;

public interface class_2941<T> {
}

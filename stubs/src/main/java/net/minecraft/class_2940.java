// Stand-in for Minecraft's EntityDataAccessor (class_2940): the key of one synched entity data entry.
package net.minecraft;

public record class_2940<T>(int id, class_2941<T> serializer) {
}

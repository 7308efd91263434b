// Stand-in for Minecraft's ItemEntity (class_1542): an item stack lying in or flying through the level.
package net.minecraft;

public class class_1542 extends class_1297 {
    private class_1799 item = class_1799.field_8037;

    public class_1542(class_1299<? extends class_1542> type, class_1937 level) { super(type, level); }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, level);
        method_5814(x, y, z);
        this.item = stack;
    }

    public class_1542(class_1937 level, double x, double y, double z, class_1799 stack, double dx, double dy, double dz) {
        this(level, x, y, z, stack);
        setDeltaMovement(new class_243(dx, dy, dz));
    }

    public class_1799 getItem() { return item; }
}

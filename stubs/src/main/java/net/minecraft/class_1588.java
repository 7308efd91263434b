// Stand-in for Minecraft's Monster (concrete here, as a zombie, so the host can spawn one).
package net.minecraft;

public class class_1588 extends class_1308 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }
}

// Stand-in for Minecraft's Animal (concrete here, as a cow, so the host can spawn one).
package net.minecraft;

public class class_1429 extends class_1308 {
    public class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }
}

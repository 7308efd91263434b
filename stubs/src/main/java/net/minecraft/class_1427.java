// Stand-in for Minecraft's AbstractGolem (concrete here, as an iron golem, so the host can spawn one).
package net.minecraft;

public class class_1427 extends class_1308 {
    public class_1427(class_1299<? extends class_1427> type, class_1937 level) {
        super(type, level);
    }
}

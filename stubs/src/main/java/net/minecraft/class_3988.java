// Stand-in for Minecraft's AbstractVillager (concrete here, as a villager, so the host can spawn one).
package net.minecraft;

public class class_3988 extends class_1308 {
    public class_3988(class_1299<? extends class_3988> type, class_1937 level) {
        super(type, level);
    }
}

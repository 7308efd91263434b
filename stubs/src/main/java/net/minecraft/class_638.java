// Stand-in for Minecraft's ClientLevel (class_638): one process plays server and client, so the server level's entities stand for the client's copies.
package net.minecraft;

import java.util.List;

public class class_638 extends class_1937 {
    private final class_3218 serverLevel;

    public class_638(class_3218 serverLevel) {
        super(true, serverLevel.method_30349());
        this.serverLevel = serverLevel;
    }

    @Override
    public class_1297 method_8469(int id) { return serverLevel.method_8469(id); }

    @Override
    public List<class_3222> method_18456() { return serverLevel.method_18456(); }
}

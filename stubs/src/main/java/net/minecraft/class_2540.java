// Stand-in for Minecraft's FriendlyByteBuf (class_2540): the int calls the mod makes, on a Netty buffer.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
    private final ByteBuf source;

    public class_2540(ByteBuf source) { this.source = source; }

    public class_2540 method_53002(int value) {
        source.writeInt(value);
        return this;
    }

    public int readInt() { return source.readInt(); }
}

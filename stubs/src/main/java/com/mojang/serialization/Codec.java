// Stand-in for DataFixerUpper's Codec (com.mojang.serialization.Codec), a library of Minecraft: turns a value into plain saved data and back.
package com.mojang.serialization;

public interface Codec<A> {
    Object encode(A value);

    A decode(Object data);
}

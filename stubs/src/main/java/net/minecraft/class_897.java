// Stand-in for Minecraft's EntityRenderer (class_897): made from a renderer context.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {}

    public abstract S createRenderState();
}

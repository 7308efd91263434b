// Stand-in for Minecraft's Goal (class_1352).
package net.minecraft;

/**
 * Goals carry no control flags here, unlike the game's Goal.
 */
public abstract class class_1352 {
    public abstract boolean method_6264();

    public boolean method_6266() { return method_6264(); }

    public void method_6269() {}

    public void method_6270() {}

    public void method_6268() {}

    public boolean method_38846() { return false; }
}

// Stand-in for Minecraft's UseOnContext (class_1838): who used which stack on which block.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

/**
 * Holds no hand or hit face, unlike the game's context, which is built from a hand and a block hit
 * result.
 */
public class class_1838 {
    private final class_1937 level;
    @Nullable
    private final class_1657 player;
    private final class_1799 stack;
    private final class_2338 clickedPos;

    public class_1838(class_1937 level, @Nullable class_1657 player, class_1799 stack, class_2338 clickedPos) {
        this.level = level;
        this.player = player;
        this.stack = stack;
        this.clickedPos = clickedPos;
    }

    public class_1937 method_8045() { return level; }

    @Nullable
    public class_1657 method_8036() { return player; }

    public class_1799 method_8041() { return stack; }

    public class_2338 method_8037() { return clickedPos; }
}

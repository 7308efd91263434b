// Stand-in for Minecraft's LevelRenderer (class_761): only the target of LevelRendererMixin; mixins are not applied here, so the host calls the mixin's handler itself.
package net.minecraft;

public class class_761 {
}

// Stand-in for Blaze3D's RenderPipeline (Minecraft's renderer): only a name.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}

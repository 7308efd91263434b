// Stand-in for Minecraft's GuiGraphics (class_332): draws nothing on a screen; keeps each text, texture, tooltip and entity drawn, with where.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

public class class_332 {
    public record Drawn(String kind, String what, int x, int y) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    /**
     * Pipeline and texture size are ignored, and u and v are cut to whole numbers.
     */
    public void method_25290(RenderPipeline pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height,
                             int textureWidth, int textureHeight) {
        drawn.add(new Drawn("texture", texture + " " + (int) u + "," + (int) v + " " + width + "x" + height, x, y));
    }

    /**
     * Colour and shadow are ignored.
     */
    public int method_51433(class_327 font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(new Drawn("text", text, x, y));
        return x + font.method_27525(() -> text);
    }

    public int method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(font, text.getString(), x, y, color, shadow);
    }

    public void method_51438(class_327 font, class_2561 text, int x, int y) { drawn.add(new Drawn("tooltip", text.getString(), x, y)); }

    public void entity(class_1309 entity, int x, int y) { drawn.add(new Drawn("entity", entity.toString(), x, y)); }
}

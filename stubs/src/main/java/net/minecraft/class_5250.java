// Stand-in for Minecraft's MutableComponent (class_5250): a literal text or a translation key; no language is loaded, so a translatable text reads as its key and its arguments and formatting are not kept.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String text;

    class_5250(String text) { this.text = text; }

    public class_5250 method_27692(class_124 format) { return this; }

    @Override
    public String getString() { return text; }

    @Override
    public String toString() { return text; }
}

// Stand-in for Minecraft's MutableComponent (class_5250): a literal text or a translation key with arguments, and its formatting. No language is loaded, so a translatable text reads as its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    private final String text;
    private final boolean translatable;
    private final Object[] args;
    private final List<class_124> formatting = new ArrayList<>();

    class_5250(String text, boolean translatable, Object... args) {
        this.text = text;
        this.translatable = translatable;
        this.args = args;
    }

    public class_5250 method_27692(class_124 format) {
        formatting.add(format);
        return this;
    }

    public boolean isTranslatable() { return translatable; }

    public Object[] args() { return args; }

    public List<class_124> formatting() { return formatting; }

    @Override
    public String getString() { return text; }

    @Override
    public String toString() { return text; }
}

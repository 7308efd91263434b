// Stand-in for Minecraft's CreativeModeTab (class_1761) with its Row, Builder, DisplayItemsGenerator, Output and ItemDisplayParameters: a title, a lazy icon and entries built on demand.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconGenerator;
    private final class_7914 displayItemsGenerator;
    private class_1799 icon;
    private List<class_1799> displayItems = List.of();

    private class_1761(class_7913 builder) {
        this.displayName = builder.displayName;
        this.iconGenerator = builder.iconGenerator;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    /**
     * Row and column are dropped here, while the game's builder keeps them to place the tab.
     */
    public static class_7913 method_47307(class_7915 row, int column) { return new class_7913(); }

    public class_2561 getDisplayName() { return displayName; }

    public class_1799 getIconItem() {
        if (icon == null) icon = iconGenerator.get();
        return icon;
    }

    public void buildContents(class_8128 parameters) {
        List<class_1799> items = new ArrayList<>();
        // Entries are added as given, whereas the game's tab throws when the same stack is added
        // twice or a stack's count is not 1.
        displayItemsGenerator.accept(parameters, item -> items.add(new class_1799(item)));
        displayItems = List.copyOf(items);
    }

    public List<class_1799> getDisplayItems() { return displayItems; }

    public enum class_7915 {
        field_41049
    }

    public record class_8128() {
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 parameters, class_7704 output);
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconGenerator = () -> class_1799.field_8037;
        private class_7914 displayItemsGenerator = (parameters, output) -> {};

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.iconGenerator = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 generator) {
            this.displayItemsGenerator = generator;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(this); }
    }
}

// Stand-in for Minecraft's Items (class_1802): the game's items the mod names.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    /**
     * The potato here carries no food component, unlike the game's.
     */
    public static final class_1792 field_8567 = register("potato", new class_1792.class_1793());
    public static final class_1792 field_8598 = register("enchanted_book", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8620 = register("iron_ingot", new class_1792.class_1793());

    private static class_1792 register(String name, class_1792.class_1793 properties) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41178, id,
                new class_1792(properties.method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}

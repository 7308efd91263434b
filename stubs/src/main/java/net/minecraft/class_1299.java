// Stand-in for Minecraft's EntityType (class_1299) and its Builder (class_1300): factory, size and key; also the game's types the host spawns.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> PLAYER = vanilla("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1542> ITEM = vanilla("item", class_1542::new, 0.25F, 0.25F);
    public static final class_1299<class_1588> ZOMBIE = vanilla("zombie", class_1588::new, 0.6F, 1.95F);
    public static final class_1299<class_1429> COW = vanilla("cow", class_1429::new, 0.9F, 1.4F);
    public static final class_1299<class_3988> VILLAGER = vanilla("villager", class_3988::new, 0.6F, 1.95F);
    public static final class_1299<class_1427> IRON_GOLEM = vanilla("iron_golem", class_1427::new, 1.4F, 2.7F);

    private final class_4049<T> factory;
    private final float width;
    private final float height;
    private final class_5321<class_1299<?>> key;

    private class_1299(class_4049<T> factory, float width, float height, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.key = key;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String name, class_4049<T> factory, float width, float height) {
        return class_1300.method_5903(factory, class_1311.field_17715).method_17687(width, height)
                .method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(name)));
    }

    /**
     * The spawn reason is ignored and the factory always called, so PLAYER, whose factory is null,
     * throws here, whereas the game's create gives null for a player type.
     */
    public T method_5883(class_1937 level, class_3730 reason) { return factory.create(this, level); }

    public float width() { return width; }

    public float height() { return height; }

    public class_5321<class_1299<?>> key() { return key; }

    @Override
    public String toString() { return key.location().toString(); }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * The category is dropped here, while the game's builder keeps it on the type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height, key); }
    }
}

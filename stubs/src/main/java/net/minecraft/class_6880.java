// Stand-in for Minecraft's Holder (class_6880): a registry entry's value, with the Reference kind registries hand out.
package net.minecraft;

public interface class_6880<T> {
    T value();

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public class_5321<T> key() { return key; }

        @Override
        public T value() { return value; }

        @Override
        public String toString() { return "Reference{" + key.location() + "}"; }
    }
}

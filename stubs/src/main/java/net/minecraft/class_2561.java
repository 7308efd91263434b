// Stand-in for Minecraft's Component (class_2561): literal and translatable texts.
package net.minecraft;

public interface class_2561 extends class_5348 {
    static class_5250 method_43469(String key, Object... args) { return new class_5250(key); }

    static class_5250 method_43471(String key) { return new class_5250(key); }

    static class_5250 method_43470(String text) { return new class_5250(text); }
}

// Stand-in for Minecraft's ValueOutput (class_11372) and its TypedOutputList (class_11373): keeps what an entity writes when saved.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.serialization.Codec;

public class class_11372 {
    /**
     * Public here so tests can read what was saved; Minecraft's ValueOutput exposes no map.
     */
    public final Map<String, Object> values = new LinkedHashMap<>();

    public <T> void method_71468(String key, Codec<T> codec, T value) { values.put(key, codec.encode(value)); }

    public void method_71472(String key, boolean value) { values.put(key, value); }

    public void method_71469(String key, String value) { values.put(key, value); }

    public void method_71462(String key, byte value) { values.put(key, value); }

    public void method_71465(String key, int value) { values.put(key, value); }

    public <T> class_11373<T> method_71467(String key, Codec<T> codec) {
        List<Object> list = new ArrayList<>();
        values.put(key, list);
        return value -> list.add(codec.encode(value));
    }

    public interface class_11373<T> {
        void method_71484(T value);
    }
}

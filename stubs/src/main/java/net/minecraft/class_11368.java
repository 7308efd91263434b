// Stand-in for Minecraft's ValueInput (class_11368): reads saved values back, with a default where a key is missing.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.mojang.serialization.Codec;

public class class_11368 {
    private final Map<String, Object> values;

    public class_11368(Map<String, Object> values) { this.values = values; }

    public <T> Optional<T> method_71426(String key, Codec<T> codec) {
        return Optional.ofNullable(values.get(key)).map(codec::decode);
    }

    public boolean method_71433(String key, boolean fallback) { return values.get(key) instanceof Boolean b ? b : fallback; }

    public String method_71428(String key, String fallback) { return values.get(key) instanceof String s ? s : fallback; }

    /**
     * A number saved as another type gives the fallback here; Minecraft's tag-backed input
     * converts any numeric tag.
     */
    public byte method_71421(String key, byte fallback) { return values.get(key) instanceof Byte b ? b : fallback; }

    public int method_71424(String key, int fallback) { return values.get(key) instanceof Integer i ? i : fallback; }

    public <T> Iterable<T> method_71437(String key, Codec<T> codec) {
        return values.get(key) instanceof List<?> list ? list.stream().map(codec::decode).toList() : List.of();
    }
}

// Stand-in for Minecraft's ItemStackWithSlot (class_11343): a slot index and its stack, saved as slot, item id, count and components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import com.mojang.serialization.Codec;

public record class_11343(int comp_4211, class_1799 comp_4212) {
    public static final Codec<class_11343> field_60354 = new Codec<>() {
        @Override
        public Object encode(class_11343 value) {
            class_1799 stack = value.comp_4212();
            // Slot is saved as an int here, where Minecraft's codec writes it as an unsigned byte.
            return Map.of("Slot", value.comp_4211(), "id", stack.method_7909().toString(), "count", stack.method_7947(),
                    "components", new HashMap<>(stack.components()));
        }

        @Override
        @SuppressWarnings("unchecked")
        public class_11343 decode(Object data) {
            Map<String, Object> map = (Map<String, Object>) data;
            String[] id = ((String) map.get("id")).split(":", 2);
            class_1799 stack = new class_1799(class_7923.field_41178.get(class_2960.method_60655(id[0], id[1])), (Integer) map.get("count"));
            stack.components().putAll((Map<class_9331<?>, Object>) map.get("components"));
            return new class_11343((Integer) map.get("Slot"), stack);
        }
    };
}

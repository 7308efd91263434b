// Stand-in for Fabric API's PayloadTypeRegistry: the codec of each client-to-server payload type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry {
    private static final PayloadTypeRegistry PLAY_C2S = new PayloadTypeRegistry();
    private final Map<class_8710.class_9154<?>, class_9139<? super class_2540, ?>> codecs = new HashMap<>();

    public static PayloadTypeRegistry playC2S() { return PLAY_C2S; }

    public <T extends class_8710> void register(class_8710.class_9154<T> type, class_9139<? super class_2540, T> codec) {
        // A type registered twice keeps the later codec here, unlike Fabric API, which throws.
        codecs.put(type, codec);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_8710> class_9139<? super class_2540, T> codec(class_8710.class_9154<?> type) {
        class_9139<? super class_2540, T> codec = (class_9139<? super class_2540, T>) codecs.get(type);
        if (codec == null) throw new IllegalArgumentException("Payload type not registered: " + type.id());
        return codec;
    }
}

// Stand-in for Fabric API's ClientPlayNetworking: encodes a payload with its registered codec, decodes it as the server would and hands it to the server's receiver for the player this client plays as.
package net.fabricmc.fabric.api.client.networking.v1;

import io.netty.buffer.Unpooled;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

public final class ClientPlayNetworking {
    public static <T extends class_8710> void send(T payload) {
        class_9139<? super class_2540, T> codec = PayloadTypeRegistry.playC2S().codec(payload.method_56479());
        class_2540 buffer = new class_2540(Unpooled.buffer());
        codec.encode(buffer, payload);
        ServerPlayNetworking.receive(class_310.method_1551().player, codec.decode(buffer));
    }
}

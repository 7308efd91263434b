/*
 * Checks that a ClientPacketPayload marks its packet handled at once and always queues exactly one
 * task, which runs the handler only when forge.dist is CLIENT.
 */
package com.atsuishio.superbwarfare.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;
import net.minecraftforge.network.NetworkEvent;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ClientPacketPayloadTest {
    /**
     * Saved so restoreDist can put back, or clear, the property each run overwrites, keeping it
     * from leaking into other tests.
     */
    private final String previous = System.getProperty("forge.dist");

    @AfterEach
    void restoreDist() {
        if (previous == null) System.clearProperty("forge.dist");
        else System.setProperty("forge.dist", previous);
    }

    @ParameterizedTest
    @CsvSource({"CLIENT, 1", "DEDICATED_SERVER, 0"})
    void handlerRunsOnlyOnClientAndPacketIsHandledAtOnce(String side, int expectedRuns) {
        System.setProperty("forge.dist", side);
        int[] runs = {0};
        ClientPacketPayload message = new ClientPacketPayload() {
            @Override
            public void handler(Supplier<NetworkEvent.Context> context) {
                runs[0]++;
            }
        };
        NetworkEvent.Context context = new NetworkEvent.Context();
        message.handleInternal(message, () -> context);
        assertTrue(context.getPacketHandled());
        // Nothing runs until runQueuedWork, and one task is queued even on a dedicated server.
        assertEquals(0, runs[0]);
        assertEquals(1, context.runQueuedWork());
        assertEquals(expectedRuns, runs[0]);
    }
}

/*
 * Runs one client-only message through handleInternal twice, first with the forge.dist system
 * property set to CLIENT and then to DEDICATED_SERVER. For each side it prints whether the context
 * was marked handled before its queued work ran, how many queued tasks ran, and whether the
 * handler body ran. The finally block restores the property, clearing it when it had no prior
 * value.
 */
package example;

import com.atsuishio.superbwarfare.network.ClientPacketPayload;
import java.util.function.Supplier;
import net.minecraftforge.network.NetworkEvent;

/** Does what Forge's network channel does for one client-only message, once per side. */
public final class NetworkExample {
    /** A client-only message whose handler records that it ran. */
    static final class ShowMessage extends ClientPacketPayload {
        boolean ran;

        @Override
        public void handler(Supplier<NetworkEvent.Context> context) {
            ran = true;
        }
    }

    public static void main(String[] args) {
        String previous = System.getProperty("forge.dist");
        try {
            for (String side : new String[] {"CLIENT", "DEDICATED_SERVER"}) {
                System.setProperty("forge.dist", side);
                ShowMessage message = new ShowMessage();
                NetworkEvent.Context context = new NetworkEvent.Context();
                message.handleInternal(message, () -> context);
                // Read before runQueuedWork, so true means handleInternal marked the packet
                // handled without running the handler itself.
                boolean handledBeforeWork = context.getPacketHandled() && !message.ran;
                int work = context.runQueuedWork();
                System.out.printf("%s: handled before queued work ran=%b, queued work run=%d, handler ran=%b, packet handled=%b%n",
                        side, handledBeforeWork, work, message.ran, context.getPacketHandled());
            }
        } finally {
            if (previous == null) {
                System.clearProperty("forge.dist");
            } else {
                System.setProperty("forge.dist", previous);
            }
        }
    }
}

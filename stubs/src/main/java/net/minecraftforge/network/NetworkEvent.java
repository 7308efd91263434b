// Stand-in for Forge's NetworkEvent (net.minecraftforge.network.NetworkEvent): the context a packet handler gets.
package net.minecraftforge.network;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

public class NetworkEvent {
    public static class Context {
        private final Queue<Runnable> mainThreadWork = new ArrayDeque<>();
        private boolean packetHandled;

        /** Queues work for the main thread; the future completes once {@link #runQueuedWork()} has run it. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            CompletableFuture<Void> done = new CompletableFuture<>();
            mainThreadWork.add(() -> {
                work.run();
                done.complete(null);
            });
            return done;
        }

        /** The host's main thread: runs the queued work in order, returns how many were run. */
        public int runQueuedWork() {
            int count = 0;
            for (Runnable work; (work = mainThreadWork.poll()) != null; count++) {
                work.run();
            }
            return count;
        }

        public void setPacketHandled(boolean packetHandled) {
            this.packetHandled = packetHandled;
        }

        public boolean getPacketHandled() {
            return packetHandled;
        }
    }
}

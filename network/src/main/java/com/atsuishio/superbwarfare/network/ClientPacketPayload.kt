/*
 * Base for client-bound packets, whose handleInternal queues the message's own handler onto the
 * main thread, runs it only on the client dist, and marks the packet handled.
 */
package com.atsuishio.superbwarfare.network

import java.util.function.Supplier
import net.minecraftforge.api.distmarker.Dist
import net.minecraftforge.fml.DistExecutor
import net.minecraftforge.network.NetworkEvent

abstract class ClientPacketPayload : PacketPayload() {
    override fun handleInternal(message: PacketPayload, context: Supplier<NetworkEvent.Context>) {
        val networkContext = context.get()
        // Runs the handler on the main thread, and only on the client side
        networkContext.enqueueWork {
            // The nested lambda is a supplier, so the runnable is built only when the dist
            // matches.
            DistExecutor.unsafeRunWhenOn(Dist.CLIENT) {
                DistExecutor.SafeRunnable {
                    message.handler(context)
                }
            }
        }
        // This runs as soon as the work is queued, before the handler itself has run.
        networkContext.setPacketHandled(true)
    }
}

/*
 * Subclasses supply handler; handleInternal queues the given message's handler on the context's
 * work queue and marks the packet handled at once, so the handler runs only when that queue is
 * drained.
 */
package com.atsuishio.superbwarfare.network

import java.util.function.Supplier
import net.minecraftforge.network.NetworkEvent

/**
 * Base for the mod's network messages.
 */
abstract class PacketPayload {
    abstract fun handler(context: Supplier<NetworkEvent.Context>)

    open fun handleInternal(message: PacketPayload, context: Supplier<NetworkEvent.Context>) {
        val networkContext = context.get()
        networkContext.enqueueWork { message.handler(context) }
        networkContext.setPacketHandled(true)
    }
}

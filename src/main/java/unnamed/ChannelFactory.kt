package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Builds channels. */
object ChannelFactory {
    /**
     * A channel of the given capacity (0: rendezvous) that suspends senders when full. Bits of
     * defaultsMask mark the arguments left at their defaults; onUndeliveredElement is not used.
     */
    @JvmStatic
    fun create(capacity: Int, defaultsMask: Int, onUndeliveredElement: Any?): tl =
        tl(Channel(if (defaultsMask and 1 != 0) Channel.RENDEZVOUS else capacity, BufferOverflow.SUSPEND))
}

package unnamed

import kotlinx.coroutines.channels.Channel

/** A channel for sending values to a receiver (the coroutines library's channel). */
class tl(@JvmField val channel: Channel<Any?>) {
    /** Sends value without waiting; a full or closed channel drops it. Returns whether it was sent. */
    fun c(value: Any?): Boolean = channel.trySend(value).isSuccess
}

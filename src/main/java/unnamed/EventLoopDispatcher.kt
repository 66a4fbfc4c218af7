package unnamed

import kotlinx.coroutines.yield

internal class EventLoopDispatcher(
    private val channel: UpdateChannel,
    private val priority: Int,
) : FlowCollector2 {
    override suspend fun emit(value: Any?) {
        // Each value is wrapped with this collector's priority. send may suspend.
        channel.send(IndexedUpdate(priority, value))
        // Give other collectors a chance to run before the next value.
        yield()
    }
}

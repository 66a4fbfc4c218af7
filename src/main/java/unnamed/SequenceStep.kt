/*
 * TimedCall calls fetchPrimary for kind 0 and fetchSecondary for any other kind. SequenceStep maps
 * one input through inner and emits the result.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private class TimedCall(
    private val kind: Int,
    private val service: TimedService,
) {
    suspend fun run() {
        if (kind == 0) {
            service.fetchPrimary()
        } else {
            service.fetchSecondary()
        }
    }
}

/**
 * Transforms each incoming value with [inner] and emits the result.
 */
private class SequenceStep(
    private val inner: suspend (Any?) -> Any?,
) {
    suspend fun collect(collector: FlowCollector<Any?>, input: Any?) {
        // The collector receives exactly one emission per call.
        val result = inner(input)
        collector.emit(result)
    }
}

// Stands in for the kotlinx flow operator internals that FlowEmitCoroutine runs: the operator
// (its transform and its upstream flow) and the collector that keeps only the latest value's
// transform running.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A latest-value flow operator: [action] emits for one upstream value into a collector. */
class FlowOperatorSource(
    @JvmField val action: suspend (FlowCollector2, Any?) -> Unit,
    @JvmField val upstream: Flow<Any?>
)

/**
 * Collects the upstream: each new value cancels the transform still running for the previous one
 * (its job is kept in [previous]) and starts the transform for the new value in [scope].
 * [kind] names the operator variant; every variant here runs the transform.
 */
internal class LatestValueCollector(
    private val previous: ValueHolder,
    private val scope: CoroutineScope,
    private val source: FlowOperatorSource,
    private val collector: FlowCollector2,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * The old transform is cancelled but not joined, so it may still run as the new one starts;
     * kotlinx's transformLatest joins it first.
     */
    override suspend fun emit(value: Any?) {
        (previous.value as Job?)?.cancel()
        previous.value = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            source.action(collector, value)
        }
    }
}

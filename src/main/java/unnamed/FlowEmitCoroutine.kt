package unnamed

import kotlinx.coroutines.CoroutineScope

// Variant 0 runs the transform for one value; any other variant collects the upstream flow within the scope given as input.
internal class FlowEmitCoroutine(
    private val variant: Int,
    private val repository: FlowOperatorSource,
    private val collector: FlowCollector2,
    private var input: Any?
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                val flow = repository.action
                flow.invoke(collector, input)
            }
            else -> {
                // This throws ClassCastException unless input is a CoroutineScope.
                val scope = input as CoroutineScope
                val previous = ValueHolder()
                val upstream = repository.upstream
                // Each collection starts with a new ValueHolder, so no earlier value carries over.
                upstream.collect(LatestValueCollector(previous, scope, repository, collector, 0))
            }
        }
    }
}

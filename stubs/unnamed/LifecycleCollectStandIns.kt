// Stands in for lifecycle-runtime-compose's lifecycle-aware collection and the Compose UI local it
// reads (not served): the LocalLifecycleOwner composition local, the producer that collects a
// StateFlow while the lifecycle is at least a given state, and produceState's launch block that
// hands that producer a ProduceStateScope over the remembered state.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Compose UI's LocalLifecycleOwner: [owner] is the lifecycle owner of the composition. */
object LifecycleLocals {
    @JvmField
    val owner: ProvidableCompositionLocal<LifecycleOwner> =
        staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }
}

/**
 * The producer of a lifecycle-aware collection: each time [lifecycle] reaches [minState] it
 * collects [flow] into the produced state (in [context] unless that is empty), and stops when the
 * lifecycle falls below it again. Called as (ProduceStateScope, Continuation).
 */
class LifecycleCollector<T>(
    @JvmField val lifecycle: Lifecycle,
    @JvmField val minState: Lifecycle.State,
    @JvmField val context: CoroutineContext,
    @JvmField val flow: StateFlow<T>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (ProduceStateScope<T>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<T>) {
        repeatWhileAtLeast {
            if (context == EmptyCoroutineContext) {
                flow.collect { scope.value = it }
            } else {
                withContext(context) { flow.collect { scope.value = it } }
            }
        }
    }

    /** Runs [block] each time the lifecycle moves up to [minState], cancelling it on the way down. */
    private suspend fun repeatWhileAtLeast(block: suspend CoroutineScope.() -> Unit) {
        // Unlike androidx repeatOnLifecycle, an INITIALIZED minState is not rejected: upTo and
        // downFrom then give null, so block never starts and this waits only for ON_DESTROY.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                var job: Job? = null
                var observer: LifecycleEventObserver? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = Lifecycle.Event.upTo(minState)
                        val cancelEvent = Lifecycle.Event.downFrom(minState)
                        observer = LifecycleEventObserver { _, event ->
                            if (event == startEvent) {
                                // Launched without the mutex that androidx repeatOnLifecycle holds
                                // around block, so a restarted block can overlap a cancelled run
                                // that has not yet finished.
                                job = this@coroutineScope.launch(block = block)
                            } else if (event == cancelEvent) {
                                job?.cancel()
                                job = null
                            } else if (event == Lifecycle.Event.ON_DESTROY) {
                                cont.resumeWith(Result.success(Unit))
                            }
                        }
                        lifecycle.addObserver(observer!!)
                    }
                } finally {
                    job?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}

/**
 * produceState's launch block: runs [producer] with a ProduceStateScope that writes into [state]
 * within the launching coroutine's context. Called as (CoroutineScope, Continuation).
 */
class CollectSubscription<T>(
    @JvmField val producer: Function2<Any?, Any?, Any?>,
    @JvmField val state: MutableState<T>,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val produced = ProducedState(state, scope.coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> producer.invoke(produced, cont) }
    }
}

/** A ProduceStateScope over [state]: the value is the state's, and awaitDispose waits for cancellation. */
private class ProducedState<T>(
    private val state: MutableState<T>,
    override val coroutineContext: CoroutineContext
) : ProduceStateScope<T>, MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

// Stands in for kotlinx.coroutines' delay internals as suspendDelay reaches them (not public there:
// the dispatcher's Delay, the default delay and the cancellable continuation): a dispatcher that
// resumes after a delay, a timer thread as the default, and a continuation resumed once.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** A dispatcher that resumes a continuation after a delay. */
interface DelayScheduler {
    fun scheduleResume(timeMillis: Long, continuation: ResumableContinuation)
}

/** The delay used when a context's interceptor has none of its own. */
object DefaultDelayScheduler {
    private val timer = Executors.newSingleThreadScheduledExecutor { task -> Thread(task, "delay").apply { isDaemon = true } }

    /** Resumes the continuation on a daemon timer thread. */
    @JvmField
    val instance: DelayScheduler = object : DelayScheduler {
        override fun scheduleResume(timeMillis: Long, continuation: ResumableContinuation) {
            timer.schedule({ continuation.resume() }, timeMillis, TimeUnit.MILLISECONDS)
        }
    }
}

/**
 * A continuation over [delegate] resumed once: [awaitResult] gives COROUTINE_SUSPENDED unless
 * [resume] came first, in which case it gives Unit and the delegate is not resumed again.
 */
class ResumableContinuation(@JvmField val mode: Int, @JvmField val delegate: Continuation<Unit>) {
    // 0 undecided, 1 suspended, 2 resumed before the result was asked for.
    private val decision = AtomicInteger(0)

    val context: CoroutineContext
        get() = delegate.context

    fun prepare() {}

    fun awaitResult(): Any? = if (decision.compareAndSet(0, 1)) COROUTINE_SUSPENDED else Unit

    /**
     * Nothing here checks for cancellation, so a cancelled coroutine still waits out its delay and
     * resumes with Unit, where kotlinx.coroutines' cancellable delay resumes it at once with a
     * CancellationException.
     */
    fun resume() {
        if (!decision.compareAndSet(0, 2)) {
            delegate.resumeWith(Result.success(Unit))
        }
    }
}

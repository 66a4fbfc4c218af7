// Stands in for the Compose foundation and image-loading internals (not served) that SuspendTask's
// library methods use: the bring-into-view scroll step run before each animation frame, and the
// size lookup of a displayed item with its layout state. The renderer stand-in lays nothing out,
// so the size lookup knows no sizes.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

/** The scope a bring-into-view animation scrolls in. */
typealias AnimationScope = ScrollScope

/** The job of a running bring-into-view animation. */
typealias TaskHandle = Job

/** The node a bring-into-view animation scrolls. */
typealias ScrollNode = ViewportState

/** The bounds a bring-into-view request asks to show. */
typealias ScrollSpec = LayoutBounds

/**
 * Runs before each animation frame with the value's change since the last frame: scrolls by it,
 * and cancels [job] when the scroll could not take the whole change (the content hit its end).
 */
class BeforeFrameAction(
    @JvmField val node: Any?,
    @JvmField val animatable: Any?,
    @JvmField val job: Job,
    @JvmField val receiver: ScrollScope,
) : Function1<Float, Unit> {
    override fun invoke(delta: Float) {
        val consumed = receiver.scrollBy(delta)
        if (abs(delta - consumed) > 0.5f) {
            job.cancel(kotlinx.coroutines.CancellationException("Scroll animation cancelled because scroll was not consumed"))
        }
    }
}

/** Packs two ints into one long, first in the high half. */
object Packing {
    @JvmStatic
    fun pack(first: Int, second: Int): Long = PackedSize.pack(first, second)
}

/** Scales a size component. */
interface Scaler {
    fun scale(value: Int): Int
}

/** Looks up item sizes on [dispatcher]. */
class SizeLookup(@JvmField val dispatcher: CoroutineContext)

/** Looks up the size of [key] with [loader]; the stand-in knows no sizes and answers null. */
class LookupTask(
    @JvmField val id: Long,
    completion: Continuation<*>?,
    @JvmField val loader: SizeLookup,
    @JvmField val key: String,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = null
}

/** Coroutine helpers. */
object CoroutineHelpers {
    /** Runs [block] (a suspend block of a CoroutineScope) in [context] and answers its result. */
    suspend fun switchContext(context: CoroutineContext, block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        return withContext(context, body)
    }
}

/** A displayed item: its [key] and packed [size]. */
class SizedItem(@JvmField val key: String, @JvmField val size: Long)

/** What the layout state shows: [item]. */
class SizedItemState(@JvmField val item: SizedItem)

/** Holds the published state. */
class StatePublisher(@JvmField var value: SizedItemState) {
    /**
     * This only assigns the value: nothing collects or is told of the change, and an equal value
     * is stored again, unlike a state flow.
     */
    fun publish(state: SizedItemState) {
        value = state
    }
}

/** The layout state of a displayed item: the shown item, its scaler and the last scaled size. */
class LayoutState(initial: SizedItem, @JvmField var scaler: Scaler) {
    @JvmField
    val stateFlow = StatePublisher(SizedItemState(initial))

    @JvmField
    var lastSize: PackedSize? = null

    fun current(): SizedItemState = stateFlow.value

    companion object {
        /** The item with a new size. */
        @JvmStatic
        fun withSize(item: SizedItem, size: Long): SizedItemState = SizedItemState(SizedItem(item.key, size))
    }
}

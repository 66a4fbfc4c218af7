// Stands in for Compose foundation internals (not served): fling and scroll holders, the lazy
// list's scroll dispatch, and the delayed move and gesture timeout targets. The stand-in renderer
// sends no pointer events and draws no frames, so these only hold what their callers read.
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A fling behaviour: the decay its flings follow. */
class ScaleController(@JvmField val flingDecay: DecayAnimationSpec<Float>)

/** A scrollable node: the scope it launches in and the state it scrolls. */
interface ScrollableHost {
    val coroutineScope: CoroutineScope
    val scrollState: OffsetScrollTarget
}

/** A scroll state that can be moved to a packed (x, y) offset. */
interface OffsetScrollTarget {
    suspend fun scrollOffsetTo(packed: Long)
}

/** How urgently a scroll runs against others (MutatePriority). */
enum class ScrollPriority { Default, UserInput, PreventUserInput }

/** A lazy list's scroll state: runs scroll blocks and keeps the first visible slot. */
open class ListScrollState : ScrollScope {
    @JvmField var firstVisibleSlot: Int = 0

    /**
     * Consumes and moves nothing; a real lazy list's scrollBy shifts its items and returns the
     * distance consumed.
     */
    override fun scrollBy(pixels: Float): Float = 0f

    /** Runs block at once (no other scroll is in progress in the stand-in). */
    open suspend fun dispatch(priority: ScrollPriority, block: suspend ScrollScope.() -> Unit) {
        block(this)
    }

    /** Makes slot the first visible one. */
    fun snapTo(slot: Int) {
        // Only records the slot; no offset within it is kept and nothing is laid out again.
        firstVisibleSlot = slot
    }
}

/** The list's coordinator: its scroll state. */
class ListTokens(@JvmField val listState: ListScrollState)

/** The owner of a lazy list's coordinator. */
class ListController(@JvmField val tokens: ListTokens)

/** Scroll block that brings slot to the top of the list. */
class LoaderBlock(
    private val listState: ListScrollState,
    private val slot: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        listState.snapTo(slot)
    }
}

/** Request of a delayed move: how long to wait first. */
class RequestParams(@JvmField val delayMillis: Long)

/** Defaults of a delayed move: no particular animation spec. */
object MoveDefaults {
    @JvmField val defaultSpec: Any? = null
}

/** Something that moves after a delay. */
interface Launcher {
    suspend fun moveTo(params: RequestParams, spec: Any?)
}

/** A gesture waiting for an event, failed when its timeout passes. */
interface PendingGesture {
    val pendingContinuation: Continuation<Any?>?
}

/** The gesture's wait took longer than its timeout. */
class DelayTimeoutException(@JvmField val timeoutMillis: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for $timeoutMillis ms")

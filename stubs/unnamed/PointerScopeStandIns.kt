// Stands in for Compose UI's pointer-input node (not served) as the pointer-scope launcher of
// TournamentComposables reaches it: the node's pointer event scope and the per-gesture loop handed
// to it. The renderer stand-in delivers no pointer events and runs no pointer-input handler.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * A pointer-input node: [w] is the event being handled (with no events, one without changes), and
 * [G0] runs a gesture loop in its pointer event scope, returning at once.
 */
interface bm2 : PointerInputScope {
    val w: PointerEvent
        get() = PointerEvent(emptyList())

    suspend fun G0(block: PointerLambdas): Any? = Unit
}

/** A pointer event: the changes of its pointers ([a]). */
class PointerEvent(@JvmField val a: List<PointerChange>)

/** Whether the pointer of this change is down. */
val PointerChange.d: Boolean
    get() = pressed

/** The pass a pointer event is handed to handlers in. */
enum class sy1 { Initial, Main, Final }

/** The scope a pointer event block runs in, over node [j]; [a] waits for the next event of a pass (with no events, the current one). */
class am2(@JvmField val j: bm2) {
    suspend fun a(pass: sy1): PointerEvent = j.w
}

/** The gesture loop run in a pointer event scope: [block] with the caller's coroutine [context]. */
class PointerLambdas(
    @JvmField val context: CoroutineContext,
    @JvmField val block: Any?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int
)

// Stands in for Compose foundation's scrolling logic (not served): the scroll controller, its
// fling behaviour and packed velocities. The renderer stand-in has no pixels to scroll, so a fling
// consumes nothing and hands the whole velocity back.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The direction a scrollable moves in. */
enum class ScrollAxis { Horizontal, Vertical }

/** What a fling scrolls: takes a distance and answers how much of it was consumed. */
fun interface ScrollReceiver {
    fun scrollBy(pixels: Float): Float
}

/** A packed two-axis velocity, written back after a fling with what is left of it. */
class VelocityHolder(var value: Long)

/** Two floats packed into one long (x in the high half, y in the low half). */
object VelocityOps {
    fun x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    fun copy(packed: Long, x: Float = xOf(packed), y: Float = yOf(packed)): Long = pack(x, y)

    private fun xOf(packed: Long): Float = x(packed)

    private fun yOf(packed: Long): Float = y(packed)
}

/** The scope a fling runs in: the controller and the receiver it scrolls. */
class FlingScrollScope(val controller: ScrollController, val receiver: ScrollReceiver)

/** Turns a release velocity into scrolling; answers the velocity left over. */
interface FlingHandler {
    val context: CoroutineContext

    suspend fun fling(scope: FlingScrollScope, velocity: Float): Float
}

/** The scrolling of one scrollable: its axis, whether it is reversed, and its fling behaviour. */
class ScrollController(
    val axis: ScrollAxis = ScrollAxis.Vertical,
    val reverseDirection: Boolean = false,
    val flingHandler: FlingHandler = NoFling,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    /** No pixels to move: the whole velocity is left over. */
    object NoFling : FlingHandler {
        override val context: CoroutineContext = EmptyCoroutineContext

        override suspend fun fling(scope: FlingScrollScope, velocity: Float): Float = velocity
    }
}

// Stands in for Compose UI's suspending pointer-input node internals (not served): the node a
// gesture block runs on, its layout node's touch-target size, the event passes, and the timeout
// watcher of a gesture wait. The stand-in renderer sends no pointer events, so no gesture waits.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Converts a packed DpSize (two dp floats) to a packed Size in pixels. */
interface TouchTargetSlopProvider {
    fun toSize(dpSize: Long): Long
}

/** The platform's view configuration: the minimum touch target as a packed DpSize. */
class GestureViewConfiguration(@JvmField val minimumTouchTargetSize: Long)

/** The layout node a pointer-input node sits on. */
class GestureLayoutNode(@JvmField val viewConfiguration: GestureViewConfiguration)

/** The layout node of the pointer-input node. */
fun layoutNodeOf(node: GestureInputNode): GestureLayoutNode = node.layoutNode

/** The pass of a pointer event that a gesture waits for. */
enum class EventPass { Initial, Main, Final }

/**
 * A suspending pointer-input node: its scope, its size (packed IntSize), the gesture waits it has
 * pending (guarded by lock), and its density for dp conversions.
 */
open class GestureInputNode(
    @JvmField val nodeScope: CoroutineScope,
    @JvmField val density: Float,
    @JvmField val layoutNode: GestureLayoutNode,
) : TouchTargetSlopProvider {
    @JvmField val lock = Any()
    @JvmField val pendingScopes: MutableList<Any> = ArrayList()
    @JvmField var size: Long = 0L

    override fun toSize(dpSize: Long): Long {
        val width = Float.fromBits((dpSize shr 32).toInt()) * density
        val height = Float.fromBits((dpSize and 0xffffffffL).toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A gesture wait took longer than its timeout. */
class PassTimeoutException(@JvmField val timeoutMillis: Long) :
    java.util.concurrent.CancellationException("Timed out waiting for $timeoutMillis ms")

/** Cancels a timeout watcher whose gesture block has ended. */
object TimeoutCancelled : java.util.concurrent.CancellationException("The gesture block ended before its timeout") {
    private fun readResolve(): Any = TimeoutCancelled
}

/**
 * Fails the target's pending wait with PassTimeoutException once timeoutMillis has passed (waited
 * in two steps, the last one 8 ms).
 */
class TimeoutWatcher(
    private val timeoutMillis: Long,
    private val target: PendingGesture,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis - 8L)
        delay(8L)
        target.pendingContinuation?.resumeWith(Result.failure(PassTimeoutException(timeoutMillis)))
    }
}

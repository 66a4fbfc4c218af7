/*
 * Serves as the continuation and receiver for one gesture block on a GestureInputNode. awaitPass
 * suspends the block and stores its continuation together with the requested pass; the node reads
 * it through pendingContinuation. resumeWith removes this scope from the node's pendingScopes
 * under the node's lock and then passes the result on to the completion. runWithTimeout launches a
 * TimeoutWatcher in the node's scope for as long as the block runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class GestureScope(
    private val coroutineScope: GestureInputNode,
    private val completion: CancellableContinuation<Any?>
) : TouchTargetSlopProvider by coroutineScope,
    Continuation<Any?>, PendingGesture {
    /**
     * Holds the continuation of the current awaitPass, or null before the first call.
     */
    var resumeWith: CancellableContinuation<Any?>? = null
    override val pendingContinuation: Continuation<Any?>? get() = resumeWith
    var pass: EventPass = EventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    suspend fun awaitPass(targetPass: EventPass): Any? =
        suspendCancellableCoroutine { continuation ->
            pass = targetPass
            resumeWith = continuation
        }

    // Half of the amount by which the minimum touch target exceeds the node's size, per axis.
    fun centerOffset(): Long {
        val touchTargetSize =
            coroutineScope.toSize(layoutNodeOf(coroutineScope).viewConfiguration.minimumTouchTargetSize)
        val nodeSize = coroutineScope.size
        val horizontal =
            max(0f, Float.fromBits((touchTargetSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2f
        val vertical =
            max(0f, Float.fromBits((touchTargetSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2f
        // The touch target size is packed as float bits, while the node size is packed as two
        // ints. Example: target 48×48 and node 40×50 give a horizontal offset of 4 and a vertical
        // offset of 0. The result packs them as float bits, horizontal in the high 32 bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    fun getLayoutInfo() = layoutNodeOf(coroutineScope).viewConfiguration

    override fun resumeWith(result: Result<Any?>) {
        synchronized(coroutineScope.lock) {
            coroutineScope.pendingScopes.remove(this)
        }
        completion.resumeWith(result)
    }

    suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend GestureScope.() -> T): T {
        // With a timeout of zero or less, any pending awaiter fails at once; the block still runs
        // and the watcher is still launched.
        if (timeoutMs <= 0L) {
            resumeWith?.resumeWith(Result.failure(PassTimeoutException(timeoutMs)))
        }
        // The watcher fails the pending awaiter once the timeout elapses; it is stopped when the block ends.
        val job = coroutineScope.nodeScope.launch(block = TimeoutWatcher(timeoutMs, this, null))
        try {
            return block()
        } finally {
            // Runs whether the block returns or throws, so the watcher never outlives the block.
            job.cancel(TimeoutCancelled)
        }
    }

    suspend fun <T> runWithTimeoutOrNull(timeoutMs: Long, block: suspend GestureScope.() -> T): T? =
        try {
            // Only PassTimeoutException becomes null; every other exception propagates.
            runWithTimeout(timeoutMs, block)
        } catch (_: PassTimeoutException) {
            null
        }
}

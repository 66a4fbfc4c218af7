/*
 * Holds the state of a scroll task: runSuspended marks it as animating while a suspend block runs
 * in its own coroutine scope, and the companion's run calls run on each pointer of a motion event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class TaskRunner(
    val nestedScrollModifierNode: NestedScrollConsumer,
    val innerCoroutineScope: suspend CoroutineScope.() -> Unit,
    var density: DensityScope
) {
    var isAnimating = false
    val listeners = androidx.collection.MutableObjectList<Listener>(4)

    companion object {
        fun run(listeners: MotionEventInfo) {
            val pointers = listeners.pointers
            for (index in 0 until pointers.size) {
                (pointers[index] as PointerChange).run()
            }
        }
    }

    suspend fun runSuspended(
        function: suspend CoroutineScope.() -> Unit
    ) {
        isAnimating = true
        // The finally resets isAnimating even when the block throws or is cancelled.
        try {
            coroutineScope {
                function()
            }
        } finally {
            isAnimating = false
        }
    }
}

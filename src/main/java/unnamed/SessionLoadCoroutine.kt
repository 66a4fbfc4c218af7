/*
 * With a null job the step runs at once. Otherwise the step waits for that job to complete in any
 * way, including failure or cancellation. If this coroutine is itself cancelled while waiting,
 * join throws and the step never runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a step (a restore, a deep link) after the session load it waits for, if any, has finished. */
class AfterSessionLoad(
    private val sessionLoad: kotlinx.coroutines.Job?,
    private val step: Runnable,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sessionLoad?.join()
        step.run()
    }
}

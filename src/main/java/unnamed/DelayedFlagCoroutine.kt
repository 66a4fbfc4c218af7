/*
 * Runs one suspending action chosen by kind: 0 moves a Launcher using delayMillis as its request,
 * and any other value waits and then fails the gesture's pending continuation with a timeout.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedFlagCoroutine(
    private val kind: Int,
    private val target: Any,
    private val delayMillis: Long,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val launcher = target as Launcher
                launcher.moveTo(RequestParams(delayMillis), MoveDefaults.defaultSpec)
            }

            else -> {
                val account = target as PendingGesture
                // Wait out the delay in two steps, then fail the pending continuation.
                delay(delayMillis - 8L)
                // For delayMillis under 8, say 5, the first delay gets -3 and returns at once,
                // leaving only this 8 ms wait.
                delay(8L)
                account.pendingContinuation?.resumeWith(Result.failure(DelayTimeoutException(delayMillis)))
            }
        }
    }
}

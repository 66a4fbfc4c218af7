/*
 * Works through runJob: callApi fetches the token and runs the action on IO, and only after the
 * action returns does reloadAdminPanel run with message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs one admin action and reloads the admin panel, showing message as the notice once it
 * succeeded. action is called off the main thread with the ApiClient and the session token
 * (for instance AdminTask kind 2, the sports catalog sync). Kind 0 and kind 1 (the paged
 * variant) both reload the whole panel, so the lists and their pages match the server again.
 */
class SearchCoroutine(
    private val viewModel: ViewModel,
    private val action: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is not used. An exception from callApi or the action leaves the block before the
     * reload, so a failed action shows no notice.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            viewModel.callApi { api, token -> action.invoke(api, token) }
            viewModel.reloadAdminPanel(message)
        }
    }
}

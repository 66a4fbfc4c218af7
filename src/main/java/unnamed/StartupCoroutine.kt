/*
 * Both branches collect the state flow, which does not complete, so the job ends only when its
 * scope is cancelled. In kind 0, scheduled holds the previous state's authentication flag, so the
 * sync is scheduled only when that flag goes from false to true. States unauthenticated,
 * authenticated, authenticated schedule it once; a later logout followed by a login schedules it
 * again.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The view model's two long-running jobs, started with it. Kind 1 writes the navigation keys of
 * every new state into the saved state (navigationStore), so a rebuilt view model reopens the
 * same screen. Kind 0 schedules the invitation sync each time a session begins (the state turns
 * authenticated); logout cancels that work.
 */
class StartupCoroutine(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            viewModel.uiState.collect { state ->
                viewModel.navigationStore.save(state as AppUiState)
            }
        } else {
            var scheduled = false
            viewModel.uiState.collect { state ->
                val authenticated = (state as AppUiState).isAuthenticated
                if (authenticated && !scheduled) {
                    WorkHelper.scheduleInvitationSync(viewModel.getApplication())
                }
                scheduled = authenticated
            }
        }
    }
}

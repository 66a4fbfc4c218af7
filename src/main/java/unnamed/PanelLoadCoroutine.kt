/*
 * Runs inside the view model's runJob and picks its work by kind: 0 reloads the admin panel, and
 * any other value loads the friends lists. The completion argument is ignored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0 loads the admin panel; kind 1 loads the friends lists (friends, incoming, outgoing). */
class PanelLoadCoroutine(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            if (kind == 0) {
                viewModel.reloadAdminPanel()
            } else {
                // Fetches all three lists in one call, then writes them with isLoading false in a
                // single state update, so all three change together.
                val result = viewModel.callApi { api, token -> api.fetchFriends(token) }
                viewModel.updateState {
                    it.copy(
                        isLoading = false,
                        friends = result.friends,
                        incomingFriendRequests = result.incoming,
                        outgoingFriendRequests = result.outgoing,
                    )
                }
            }
        }
    }
}

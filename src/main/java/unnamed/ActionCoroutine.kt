/*
 * Runs inside viewModel.runJob. It fetches the invited match with the token, fetches its messages
 * only when canAccessThread allows, and then switches the view to that match in a single state
 * update.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens the match a match invitation token points at (a deep link's SearchAction; kind 2) and,
 * when the user may read it, its wall.
 */
class ActionCoroutine(
    private val viewModel: ViewModel,
    private val invitationToken: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            val match = viewModel.callApi { api, token -> api.fetchMatchInvitation(token, invitationToken) }
            // Without access the wall is not requested at all, and the state gets an empty list
            // instead.
            val messages = if (match.canAccessThread) {
                viewModel.callApi { api, token -> api.fetchMatchMessages(token, match.id) }
            } else {
                emptyList<Any>()
            }
            // One copy sets the section, the match and its messages together, so the screen never
            // shows MATCH with the previous match's data.
            viewModel.updateState {
                it.copy(
                    isLoading = false,
                    selectedSection = AccountKind.MATCH,
                    selectedMatchId = match.id,
                    selectedMatch = match,
                    selectedMatchMessages = messages,
                )
            }
        }
    }
}

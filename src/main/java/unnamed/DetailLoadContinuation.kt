/*
 * Runs one request about an item inside the view model's job runner. Each branch calls the API
 * with the session token, then writes the result into the screen state in a single copy. Cancel
 * and finish also fetch the user's matches and patch the discover list; the other kinds load one
 * item and point the state at its section.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * One request about the item with the given id, by kind: 0 cancels the match, 1 finishes it, 2
 * opens the direct messages with a friend, 3 a pool, 4 a public player page, 5 a public team
 * page, 6 a tournament. Opening an item selects its detail section; the last list section stays,
 * so going back returns to it.
 */
class DetailLoadContinuation(
    private val viewModel: ViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If a callApi call throws, the updateState after it in that branch is never reached, so
        // the state keeps its old values.
        viewModel.runJob {
            when (kind) {
                // Kinds 0 and 1 leave selectedSection as it is; they select the returned match and
                // set a notice saying it was cancelled or finished.
                0, 1 -> {
                    val match = viewModel.callApi { api, token ->
                        if (kind == 0) api.cancelMatch(token, id) else api.finishMatch(token, id)
                    }
                    // Runs only after the first call has returned, so the list is read after the
                    // change is made.
                    val mine = viewModel.callApi { api, token -> api.fetchMyMatches(token) }
                    // The returned match replaces, by id, any EventModel in the discover list.
                    // Other items and other ids stay as they are, and a match missing from the
                    // list is not added.
                    viewModel.updateState {
                        it.copy(
                            isLoading = false,
                            selectedMatchId = match.id,
                            selectedMatch = match,
                            myMatches = mine,
                            discoverMatches = it.discoverMatches.map { item -> if (item is EventModel && item.id == match.id) match else item },
                            notice = if (kind == 0) "Encuentro cancelado." else "Encuentro finalizado.",
                        )
                    }
                }
                2 -> {
                    // The conversation's friend and messages both go into the state next to the
                    // id, so the chat section has both when it opens.
                    val conversation = viewModel.callApi { api, token -> api.getConversation(token, id) }
                    viewModel.updateState {
                        it.copy(
                            isLoading = false,
                            selectedSection = AccountKind.CHAT,
                            selectedDirectFriendId = id,
                            selectedDirectFriend = conversation.friend,
                            selectedDirectMessages = conversation.messages,
                        )
                    }
                }
                3 -> {
                    // Clears selectedPoolInvitationToken, so the state refers to the pool by this
                    // id and not by an earlier invitation token.
                    val pool = viewModel.callApi { api, token -> api.fetchPool(token, id) }
                    viewModel.updateState {
                        it.copy(
                            isLoading = false,
                            selectedSection = AccountKind.POOL,
                            selectedPoolId = id,
                            selectedPoolInvitationToken = null,
                            selectedPool = pool,
                        )
                    }
                }
                4 -> {
                    val player = viewModel.callApi { api, token -> api.fetchPublicPlayer(token, id) }
                    viewModel.updateState {
                        it.copy(isLoading = false, selectedSection = AccountKind.PLAYER, selectedPublicPlayerId = id, selectedPublicPlayer = player)
                    }
                }
                5 -> {
                    val team = viewModel.callApi { api, token -> api.fetchPublicTeam(token, id) }
                    viewModel.updateState {
                        it.copy(isLoading = false, selectedSection = AccountKind.TEAM, selectedPublicTeamId = id, selectedPublicTeam = team)
                    }
                }
                else -> {
                    // Any kind above 5 lands here and loads a tournament.
                    val tournament = viewModel.callApi { api, token -> api.fetchTournament(token, id) }
                    viewModel.updateState {
                        it.copy(isLoading = false, selectedSection = AccountKind.TOURNAMENT, selectedTournamentId = id, selectedTournament = tournament)
                    }
                }
            }
        }
    }
}

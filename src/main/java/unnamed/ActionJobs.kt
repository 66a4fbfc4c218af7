/*
 * Holds one suspend block per view-model action. Each block is invoked as a coroutine body with
 * the scope and runs inside viewModel.runJob, except TrackEventCoroutine. The blocks reach the API
 * through viewModel.callApi, which hands each call the client and a token, usually reload the data
 * the change touches, and finish with one updateState copy that sets isLoading to false. A kind
 * argument picks between related actions, and an unknown kind falls to the last branch of each
 * when.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Tournament and roster actions by kind: 0 generates the fixture, 1 the groups, 2 the next
 * elimination round (each then reloads the tournament); 3 removes a member (secondId) from one of
 * the user's teams (firstId) and reloads the teams; 4 invites a cantera player (firstId) to one
 * of the user's matches (secondId).
 */
class TournamentUpdateCoroutine(
    private val viewModel: ViewModel,
    private val firstId: Long,
    private val secondId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kinds 0 to 2 need only the tournament id, so secondId is 0 for them.
     */
    constructor(viewModel: ViewModel, id: Long, completion: Continuation<*>?, kind: Int) : this(viewModel, id, 0L, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            when (kind) {
                // The inner when repeats the dispatch so the call fits a single API lambda. Its
                // answer is dropped, and the tournament is read back next.
                0, 1, 2 -> {
                    viewModel.callApi { api, token ->
                        when (kind) {
                            0 -> api.generateTournamentFixture(token, firstId)
                            1 -> api.generateTournamentGroups(token, firstId)
                            else -> api.generateTournamentNextRound(token, firstId)
                        }
                    }
                    // Reloaded after the change so the state holds the server's fixture, groups or
                    // round rather than a locally guessed update.
                    val tournament = viewModel.callApi { api, token -> api.fetchTournament(token, firstId) }
                    val notice = when (kind) {
                        0 -> "Fixture generado."
                        1 -> "Grupos generados."
                        else -> "Siguiente ronda generada."
                    }
                    // selectedTournamentId is set as well, so the loaded tournament and the
                    // selected id always agree.
                    viewModel.updateState {
                        it.copy(isLoading = false, selectedTournamentId = firstId, selectedTournament = tournament, notice = notice)
                    }
                }
                3 -> {
                    // The member is removed first and the teams reloaded after, so the fetched
                    // teams already lack the member.
                    viewModel.callApi { api, token -> api.removeProfileTeamMember(token, firstId, secondId) }
                    val teams = viewModel.callApi { api, token -> api.fetchTeams(token) }
                    viewModel.updateState { it.copy(isLoading = false, profileTeams = teams, notice = "Integrante quitado.") }
                }
                else -> {
                    viewModel.callApi { api, token -> api.sendCanteraInvitation(token, firstId, secondId) }
                    viewModel.updateState { it.copy(isLoading = false, notice = "Invitacion enviada.") }
                }
            }
        }
    }
}

/** Accepts (accept = true) or declines a friend request, then reloads the friends lists. */
class FriendshipToggleCoroutine(
    private val viewModel: ViewModel,
    private val accept: Boolean,
    private val friendshipId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // One flag chooses the call, and friendshipId is the same for both.
            viewModel.callApi { api, token ->
                if (accept) api.acceptFriendRequest(token, friendshipId) else api.declineFriendRequest(token, friendshipId)
            }
            // All three lists are replaced, since answering a request moves it out of incoming
            // and, once accepted, into friends.
            val result = viewModel.callApi { api, token -> api.fetchFriends(token) }
            viewModel.updateState {
                it.copy(
                    isLoading = false,
                    friends = result.friends,
                    incomingFriendRequests = result.incoming,
                    outgoingFriendRequests = result.outgoing,
                    notice = if (accept) "Solicitud aceptada." else "Solicitud rechazada.",
                )
            }
        }
    }
}

/**
 * Kind 11 searches the discover matches with the given filters (input is a DiscoverFilters) and
 * keeps the filters; kind 12 saves the own profile (input is the edited ProfileData) and shows
 * the saved one.
 */
class EffectLambda(
    private val viewModel: ViewModel,
    private val input: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Any kind other than 11 is treated as a profile save, and an input of the wrong type
            // for its kind throws ClassCastException here.
            if (kind == 11) {
                val filters = input as DiscoverFilters
                val matches = viewModel.callApi { api, token ->
                    api.fetchMatches(token, filters.getSportId(), filters.getDate(), filters.getLevel(), filters.getZone())
                }
                viewModel.updateState { it.copy(isLoading = false, discoverFilters = filters, discoverMatches = matches) }
            } else {
                val profile = input as ProfileData
                @Suppress("UNCHECKED_CAST")
                val sports = profile.sports as List<SkillLevel>
                val page = viewModel.callApi { api, token -> api.updateProfile(token, profile, sports) }
                // Role, pools mode, sports and levels are taken from the saved page, so a profile
                // change that alters them shows at once.
                viewModel.updateState {
                    it.copy(
                        isLoading = false,
                        profile = page.profile,
                        currentUserRole = page.profile.role,
                        sportsPoolsMode = page.sportsPoolsMode,
                        availableSports = page.availableSports,
                        availableLevels = page.levels,
                        notice = "Perfil actualizado.",
                    )
                }
            }
        }
    }
}

/**
 * Loads one page of an admin list with a search text: kind 2 users, 1 sports, 0 locations. The
 * search and the page's meta are kept with the rows.
 */
class AdminUsersLoader(
    private val viewModel: ViewModel,
    private val query: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Kind 0, and any kind other than 1 or 2, loads locations.
            val result = viewModel.callApi { api, token ->
                when (kind) {
                    2 -> api.fetchAdminUsers(token, query, page)
                    1 -> api.fetchAdminSports(token, query, page)
                    else -> api.fetchAdminLocations(token, query, page)
                }
            }
            // The query is kept with the page, so the list records which search produced its rows.
            viewModel.updateState {
                when (kind) {
                    2 -> it.copy(isLoading = false, adminUsers = result.rows, adminUsersMeta = result.meta, adminUserSearch = query)
                    1 -> it.copy(isLoading = false, adminSports = result.rows, adminSportsMeta = result.meta, adminSportSearch = query)
                    else -> it.copy(isLoading = false, adminLocations = result.rows, adminLocationsMeta = result.meta, adminLocationSearch = query)
                }
            }
        }
    }
}

/** Posts a message on a match's wall and shows the wall with it. */
class MatchMessageCoroutine(
    private val viewModel: ViewModel,
    private val matchId: Long,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // The text is trimmed before sending, so "  hola " is sent as "hola".
            viewModel.callApi { api, token -> api.sendMatchMessage(token, matchId, text.trim()) }
            // The wall is read back after posting, so it shows the message as the server stored
            // it, along with any others posted meanwhile.
            val messages = viewModel.callApi { api, token -> api.fetchMatchMessages(token, matchId) }
            viewModel.updateState { it.copy(isLoading = false, selectedMatchMessages = messages) }
        }
    }
}

/** Joins the pool an invitation code points at and opens it. */
class PoolInvitationCoroutine(
    private val viewModel: ViewModel,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // The pool is joined first and the pools fetched after, so the list already holds the
            // joined one.
            val board = viewModel.callApi { api, token -> api.joinPoolInvitation(token, code) }
            val pools = viewModel.callApi { api, token -> api.fetchPools(token) }
            viewModel.updateState {
                // The pending invitation token is cleared in this copy, so the screen does not ask
                // to join the same pool again.
                it.copy(
                    isLoading = false,
                    pools = pools,
                    selectedSection = AccountKind.POOL,
                    selectedPoolId = board.summary.id,
                    selectedPoolInvitationToken = null,
                    selectedPool = board,
                    notice = "Te uniste a la quiniela.",
                )
            }
        }
    }
}

/**
 * Records an advertising event ("impression" or "click") for an ad's event token. Ads must not
 * disturb the app: a failure is dropped without a message.
 */
class TrackEventCoroutine(
    private val viewModel: ViewModel,
    private val token: String,
    private val eventToken: String,
    private val event: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs outside runJob, so no loading state shows and no error reaches the state; a
        // failure stays in the Result, which is dropped.
        runCatching {
            withContext(Dispatchers.IO) { viewModel.profileRepository.recordAdvertisingEvent(token, eventToken, event) }
        }
    }
}

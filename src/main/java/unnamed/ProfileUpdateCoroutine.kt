/*
 * Runs one profile action per instance against a shared ProfileViewModel, picked by kind when the
 * instance is invoked with a coroutine scope. Most actions first mark the state flow as loading,
 * then make repository and API calls inside runCatching with network requests on Dispatchers.IO.
 * On success they copy the results into the state with isLoading false; on error they pass the
 * thrown error to the view model's fail. Every state write uses copy, so fields an action does not
 * name carry over. Where a branch uses input, it casts it before runCatching, so a mismatched
 * input throws rather than reaching fail.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dispatches on kind: 0 admin ad settings, 1 the user's matches and invitations, 2 teams, 3
 * close-friend toggle, and any other value, negatives included, updates a team. The input must have
 * the type that kind's handler casts to.
 */
class ProfileUpdateCoroutine(
    private val kind: Int,
    private val viewModel: ProfileViewModel,
    private val input: Any?,
) : suspend (CoroutineScope) -> Unit {

    /** The view-model launches: (view model, input, null continuation, kind). */
    constructor(viewModel: ViewModel, input: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel as ProfileViewModel, input)

    /** The launches without input: (view model, null continuation, kind). */
    constructor(viewModel: ViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel as ProfileViewModel, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> updateAdminSettings(scope)
            1 -> loadAdminOverview(scope)
            2 -> loadTeams(scope)
            3 -> toggleBestFriend(scope)
            else -> updateTeam(scope)
        }
    }

    private suspend fun updateAdminSettings(scope: CoroutineScope) {
        val uiState = viewModel.typedState
        // Clearing error and notice first means a message from an earlier action never shows
        // alongside the new result.
        uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
        val settings = input as MatchSettingsEvent
        runCatching {
            val loader = viewModel.playerRepository
            val apiClient = loader.repository
            val token = loader.requireToken()
            // Only the network call runs on the IO dispatcher, while the state writes stay on the
            // caller's context.
            withContext(Dispatchers.IO) {
                apiClient.updateAdSettings(token, settings)
            }
            // The admin data is reloaded only after the update succeeds, so the admin fields
            // below reflect the server's state after the change.
            loader.loadTournamentData()
        }.onSuccess { result ->
            val value = uiState.value
            // The state is read again here rather than reusing the earlier snapshot, so fields
            // changed elsewhere while the request ran are kept.
            uiState.value = value.copy(
                isLoading = false,
                adminOverview = result.hero,
                adminUsers = result.users.rows,
                adminUsersMeta = result.users.meta,
                adminSports = result.sports.rows,
                adminSportsMeta = result.sports.meta,
                adminLocations = result.locations.rows,
                adminLocationsMeta = result.locations.meta,
                adminReports = result.reports,
                adminSupportMessages = result.announcements,
                selectedSection = AccountKind.ADMIN,
                notice = "Configuracion publicitaria actualizada.",
            )
            // The profile sync is launched in the view model's scope and not awaited, so this
            // action finishes without waiting for it; when the store yields no token, no sync
            // happens.
            viewModel.sessionStore.requireToken()?.let { token ->
                viewModel.viewModelScope.launch { viewModel.syncProfile(token) }
            }
        }.onFailure(viewModel::fail)
    }

    /**
     * Loads categories and then tags, and stores them as myMatches and receivedInvitations; if
     * either call throws, neither is stored and the error goes to fail.
     */
    private suspend fun loadAdminOverview(scope: CoroutineScope) {
        val uiState = viewModel.typedState
        runCatching {
            val categories = viewModel.catalogRepository.loadCategories()
            val tags = viewModel.catalogRepository.loadTags()
            categories to tags
        }.onSuccess { (categories, tags) ->
            uiState.value = uiState.value.copy(isLoading = false, myMatches = categories, receivedInvitations = tags)
        }.onFailure(viewModel::fail)
    }

    /**
     * Fetches sport options and then teams in sequence, asking the repository for a token before
     * each network call.
     */
    private suspend fun loadTeams(scope: CoroutineScope) {
        val uiState = viewModel.typedState
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        runCatching {
            // Reuse the cached options when present, fetch them otherwise.
            val options = if (uiState.value.sportsCatalog.isNotEmpty()) {
                uiState.value.sportsCatalog
            } else {
                val repository = viewModel.teamRepository
                val api = repository.api
                val token = repository.requireToken()
                withContext(Dispatchers.IO) { api.getSportOptions(token) }
            }
            // The teams request always runs, even when the options came from the cached catalog.
            val repository = viewModel.teamRepository
            val api = repository.api
            val token = repository.requireToken()
            val teams = withContext(Dispatchers.IO) { api.getTeams(token) }
            options to teams
        }.onSuccess { (options, teams) ->
            uiState.value = uiState.value.copy(
                isLoading = false,
                sportsCatalog = options,
                profileTeams = teams,
                selectedSection = AccountKind.TEAMS,
            )
        }.onFailure(viewModel::fail)
    }

    /**
     * Flips the friend's close-friend flag on the server, then reloads the full friend and request
     * lists rather than patching the local copy.
     */
    private suspend fun toggleBestFriend(scope: CoroutineScope) {
        val friend = input as FriendData
        val uiState = viewModel.typedState
        uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
        runCatching {
            val repository = viewModel.teamRepository
            val friendId = friend.id
            // The value sent is the inverse of the input's flag: isCloseFriend false sends true
            // and yields the notice about marking a best friend.
            val makeBestFriend = !friend.isCloseFriend
            val api = repository.api
            val token = repository.requireToken()
            withContext(Dispatchers.IO) { api.setBestFriend(friendId, token, makeBestFriend) }
            viewModel.teamRepository.loadFriends()
        }.onSuccess { friends ->
            uiState.value = uiState.value.copy(
                isLoading = false,
                friends = friends.friends,
                incomingFriendRequests = friends.incoming,
                outgoingFriendRequests = friends.outgoing,
                notice = if (friend.isCloseFriend) "Mejor amigo actualizado." else "Marcado como mejor amigo.",
            )
        }.onFailure(viewModel::fail)
    }

    /**
     * Sends the edited team, then fetches all teams again so profileTeams matches the server; the
     * update call's own return value is not used.
     */
    private suspend fun updateTeam(scope: CoroutineScope) {
        val uiState = viewModel.typedState
        uiState.value = uiState.value.copy(isLoading = true, error = null, notice = null)
        val team = input as TeamInput
        // The name is trimmed, but unlike the zone an empty result is still sent as it is.
        val name = team.name.trim().toString()
        // A blank zone is sent as null. For example, "  " becomes null and " A " becomes "A".
        val description = team.cityZone?.trim()?.toString()?.takeIf { it.isNotEmpty() }
        runCatching {
            val repository = viewModel.teamRepository
            val api = repository.api
            val token = repository.requireToken()
            withContext(Dispatchers.IO) {
                api.updateProfileTeam(
                    token,
                    team.id,
                    name,
                    description,
                    team.isPublic,
                    team.isActive,
                )
            }
            // The refresh asks for the token again and runs only if the update did not throw; a
            // failed refresh still goes to fail even though the update already went through.
            val refreshRepository = viewModel.teamRepository
            val refreshApi = refreshRepository.api
            val refreshToken = refreshRepository.requireToken()
            withContext(Dispatchers.IO) { refreshApi.getTeams(refreshToken) }
        }.onSuccess { teams ->
            uiState.value = uiState.value.copy(
                isLoading = false,
                profileTeams = teams,
                selectedSection = AccountKind.TEAMS,
                notice = "Equipo actualizado.",
            )
        }.onFailure(viewModel::fail)
    }
}

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Dispatches on kind: 0 admin ad settings, 1 categories and tags, 2 teams, 3 best-friend toggle,
 * and any other value, negatives included, updates a team. The input must have the type that
 * kind's handler casts to.
 */
class ProfileUpdateCoroutine(
    private val kind: Int,
    private val viewModel: ProfileViewModel,
    private val input: Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> updateAdminSettings(scope)
            1 -> loadAdminOverview(scope)
            2 -> loadTeams(scope)
            3 -> toggleBestFriend(scope)
            else -> updateTeam(scope)
        }
    }

    private suspend fun updateAdminSettings(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true, error = null, message = null)
        // This cast runs before runCatching, so an input of the wrong type throws to the caller
        // instead of reaching handleError, and isLoading stays true.
        val settings = input as AdSettings
        runCatching {
            val loader = viewModel.playerRepository
            val apiClient = loader.repository
            val token = loader.requireToken()
            withContext(Dispatchers.IO) {
                apiClient.updateAdSettings(token, settings)
            }
            // The tournament data is reloaded only after the update succeeds, so the admin fields
            // below reflect the server's state after the change.
            loader.loadTournamentData()
        }.onSuccess { result ->
            val value = uiState.value
            uiState.value = value.copy(
                isLoading = false,
                adminOverview = result.overview,
                adminUsers = result.users.items,
                adminUsersMeta = result.users.meta,
                adminSportsMeta = result.sportsMeta,
                adminAdConfig = result.adConfig,
                section = ProfileSection.ADMIN,
                message = "Configuracion publicitaria actualizada.",
            )
            // The profile sync runs only when a token exists and is launched without being
            // awaited, so the success state is set first.
            viewModel.sessionStore.requireToken()?.let { token ->
                viewModel.viewModelScope.launch { viewModel.syncProfile(token) }
            }
        }.onFailure(viewModel::handleError)
    }

    private suspend fun loadAdminOverview(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        // The two loads run one after the other. If either fails, neither result is applied.
        runCatching {
            val categories = viewModel.catalogRepository.loadCategories()
            val tags = viewModel.catalogRepository.loadTags()
            categories to tags
        }.onSuccess { (categories, tags) ->
            uiState.value = uiState.value.copy(isLoading = false, categories = categories, tags = tags)
        }.onFailure(viewModel::handleError)
    }

    private suspend fun loadTeams(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        runCatching {
            // Reuse the cached options when present, fetch them otherwise.
            val options = if (uiState.value.sportOptions.isNotEmpty()) {
                uiState.value.sportOptions
            } else {
                val repository = viewModel.teamRepository
                val api = repository.api
                val token = repository.requireToken()
                withContext(Dispatchers.IO) { api.getSportOptions(token) }
            }
            // Teams are always fetched, even when the cached sport options are reused.
            val repository = viewModel.teamRepository
            val api = repository.api
            val token = repository.requireToken()
            val teams = withContext(Dispatchers.IO) { api.getTeams(token) }
            options to teams
        }.onSuccess { (options, teams) ->
            uiState.value = uiState.value.copy(
                isLoading = false,
                sportOptions = options,
                teams = teams,
                section = ProfileSection.TEAMS,
            )
        }.onFailure(viewModel::handleError)
    }

    private suspend fun toggleBestFriend(scope: CoroutineScope) {
        val friend = input as FriendData
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true, error = null, message = null)
        runCatching {
            val repository = viewModel.teamRepository
            val friendId = friend.id
            // The request sets the opposite of the friend's current flag.
            val makeBestFriend = !friend.isBestFriend
            val api = repository.api
            val token = repository.requireToken()
            withContext(Dispatchers.IO) { api.setBestFriend(friendId, token, makeBestFriend) }
            // The friend lists are reloaded so that all three lists come from one response.
            viewModel.teamRepository.loadFriends()
        }.onSuccess { friends ->
            uiState.value = uiState.value.copy(
                isLoading = false,
                friends = friends.friends,
                bestFriends = friends.bestFriends,
                friendRequests = friends.requests,
                message = if (friend.isBestFriend) "Mejor amigo actualizado." else "Marcado como mejor amigo.",
            )
        }.onFailure(viewModel::handleError)
    }

    private suspend fun updateTeam(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true, error = null, message = null)
        val team = input as TeamInput
        // The explicit toString() turns the CharSequence that trim returns back into a String. An
        // all-blank name becomes "" and is still sent.
        val name = team.name.trim().toString()
        // A blank description is sent as null. For example, "  " becomes null and " A " becomes
        // "A".
        val description = team.description?.trim()?.toString()?.takeIf { it.isNotEmpty() }
        val updated = team.copy(name = name, description = description)
        runCatching {
            val repository = viewModel.teamRepository
            val api = repository.api
            val token = repository.requireToken()
            withContext(Dispatchers.IO) {
                api.updateTeam(
                    updated.id,
                    token,
                    updated.name,
                    updated.description,
                    updated.isPublic,
                    updated.acceptsRequests,
                )
            }
            val refreshRepository = viewModel.teamRepository
            val refreshApi = refreshRepository.api
            val refreshToken = refreshRepository.requireToken()
            // The refreshed team list, not the update response, becomes the success value.
            withContext(Dispatchers.IO) { refreshApi.getTeams(refreshToken) }
        }.onSuccess { teams ->
            uiState.value = uiState.value.copy(
                isLoading = false,
                teams = teams,
                section = ProfileSection.TEAMS,
                message = "Equipo actualizado.",
            )
        }.onFailure(viewModel::handleError)
    }
}

package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the sports catalog and the matching players and teams for one entry screen, then publishes
 * them together with the user name and the rankings account kind.
 */
private class EntryLoader(
    private val viewModel: NavigationViewModel,
    private val userName: String,
    private val reportId: Long?,
    private val category: String?,
    private val keyword: String?,
) {
    suspend fun load() {
        // Clears any previous error so that a stale message is not shown while the new request
        // runs.
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, errorMessage = null)
        runCatching {
            // The sports catalog is only fetched once and reused afterwards.
            val sports = if (viewModel.uiState.value.sportsCatalog.isEmpty()) {
                val repo = viewModel.poolRepository
                val api = repo.apiClient
                val token = repo.accessToken()
                withContext(Dispatchers.IO) {
                    api.fetchSportsCatalog(token)
                }
            } else {
                viewModel.uiState.value.sportsCatalog
            }
            val matches = viewModel.poolRepository.searchMatches(
                MatchQuery(reportId, userName, category, keyword)
            )
            sports to matches
        }.onSuccess { (sports, matches) ->
            val (players, teams) = matches
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                sportsCatalog = sports,
                entryPlayers = players,
                entryTeams = teams,
                entryUserName = userName,
                entryAccountKind = AccountKind.RANKINGS,
            )
        }.onFailure { viewModel.handleError(it) }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the sports catalog and the matching players and teams for the rankings screen, then
 * publishes them together with the ranking mode ("players" or "teams") and the rankings account
 * kind.
 */
class EntryLoader(
    private val viewModel: NavigationViewModel,
    private val mode: String,
    private val sportId: Long?,
    private val level: String?,
    private val zone: String?,
) : suspend (CoroutineScope) -> Unit {

    /** The view model launches it with a null continuation last. */
    constructor(viewModel: ViewModel, mode: String, sportId: Long?, level: String?, zone: String?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel as NavigationViewModel, mode, sportId, level, zone)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val uiState = viewModel.typedState
        // Clears any previous error so that a stale message is not shown while the new request
        // runs.
        uiState.value = uiState.value.copy(isLoading = true, error = null)
        runCatching {
            // The sports catalog is only fetched once and reused afterwards.
            val sports = if (uiState.value.sportsCatalog.isEmpty()) {
                val repo = viewModel.poolRepository
                val api = repo.apiClient
                val token = repo.accessToken()
                withContext(Dispatchers.IO) {
                    api.fetchSportsCatalog(token)
                }
            } else {
                uiState.value.sportsCatalog
            }
            val matches = viewModel.poolRepository.searchMatches(
                MatchQuery(sportId, mode, level, zone)
            )
            sports to matches
        }.onSuccess { (sports, matches) ->
            val (players, teams) = matches
            uiState.value = uiState.value.copy(
                isLoading = false,
                sportsCatalog = sports,
                rankingPlayers = players,
                rankingTeams = teams,
                rankingMode = mode,
                selectedSection = AccountKind.RANKINGS,
            )
        }.onFailure { viewModel.fail(it) }
    }
}

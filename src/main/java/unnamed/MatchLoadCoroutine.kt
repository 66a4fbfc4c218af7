/*
 * Runs one of two catalog loads inside the view model's job wrapper and writes the results into
 * the UI state in a single update. Each callApi call supplies the API client and token, and the
 * calls run one after another.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 0 loads the catalogs of the create-match form: sports, locations and the user's teams.
 * Kind 1 loads the prediction pools and the tournaments a pool can be created for.
 */
class MatchLoadCoroutine(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Only kind 0 takes this branch; any other value, not just 1, loads pools.
            if (kind == 0) {
                val sports = viewModel.callApi { api, token -> api.fetchSports(token) }
                val locations = viewModel.callApi { api, token -> api.fetchLocations(token) }
                val teams = viewModel.callApi { api, token -> api.fetchTeams(token) }
                // State is written once after all three loads return, so the screen never gets
                // some catalogs without the others, and isLoading clears in the same copy.
                viewModel.updateState {
                    it.copy(isLoading = false, sportsCatalog = sports, locationsCatalog = locations, profileTeams = teams)
                }
            } else {
                val pools = viewModel.callApi { api, token -> api.fetchPools(token) }
                val poolTournaments = viewModel.callApi { api, token -> api.fetchPoolTournaments(token) }
                viewModel.updateState {
                    it.copy(isLoading = false, pools = pools, poolTournaments = poolTournaments)
                }
            }
        }
    }
}

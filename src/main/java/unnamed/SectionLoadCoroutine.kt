/*
 * Loads one section's data inside runJob and writes it into the UI state in a single updateState
 * after all its backend calls succeed, so a failing call leaves the state as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 0 loads the own profile page: the profile answer (profile, role, pools mode, sport and
 * level catalogs) and the reviews still to write. Kind 1 loads the tournaments (and the sports
 * catalogue of the creation form when not yet loaded).
 */
class SectionLoadCoroutine(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Any kind other than 0 takes the tournaments branch.
            if (kind == 0) {
                val page = viewModel.callApi { api, token -> api.fetchProfile(token) }
                // The reviews are fetched only after the profile answer has arrived; the two calls
                // run one after the other.
                val reviews = viewModel.callApi { api, token -> api.fetchPendingReviews(token) }
                viewModel.updateState {
                    it.copy(
                        isLoading = false,
                        profile = page.profile,
                        currentUserRole = page.profile.role,
                        sportsPoolsMode = page.sportsPoolsMode,
                        availableSports = page.availableSports,
                        availableLevels = page.levels,
                        pendingReviews = reviews,
                    )
                }
            } else {
                val tournaments = viewModel.callApi { api, token -> api.fetchTournaments(token) }
                // The creation form picks its sport from the catalogue, fetched once.
                val sports = viewModel.typedState.value.sportsCatalog.ifEmpty { viewModel.callApi { api, token -> api.fetchSportsCatalog(token) } }
                viewModel.updateState { it.copy(isLoading = false, tournaments = tournaments, sportsCatalog = sports) }
            }
        }
    }
}

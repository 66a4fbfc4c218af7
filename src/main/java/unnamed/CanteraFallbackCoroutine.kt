/*
 * A suspend block that, inside the view model's runJob, makes up to three API calls in order. It
 * then writes all the results into the UI state in one update and clears the loading flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the cantera (player search) with the given filters, all optional, the open matches the
 * user organises, which are the ones a found player can be invited to, and the sports catalogue of
 * the sport filter when it is not loaded yet.
 */
class CanteraFallbackCoroutine(
    private val viewModel: ViewModel,
    private val nickname: String?,
    private val sportId: Long?,
    private val level: String?,
    private val zone: String?,
    private val page: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // A null page asks for page 1.
            val players = viewModel.callApi { api, token -> api.searchCantera(token, nickname, sportId, level, zone, page ?: 1) }
            // Elements that are not EventModel are dropped before the creator and status filter.
            val ownMatches = viewModel.callApi { api, token -> api.fetchMyMatches(token) }
                .filterIsInstance<EventModel>()
                .filter { it.isCreator && it.status == "abierto" }
            // ifEmpty calls the API only when the catalogue in state is empty; a loaded catalogue
            // is reused.
            val sports = viewModel.typedState.value.sportsCatalog.ifEmpty { viewModel.callApi { api, token -> api.fetchSportsCatalog(token) } }
            // One copy update, so screens get a single new state holding the players, the own
            // matches and the sports together.
            viewModel.updateState {
                it.copy(
                    isLoading = false,
                    canteraPlayers = players.label as List<*>,
                    canteraOwnMatches = ownMatches,
                    sportsCatalog = sports,
                )
            }
        }
    }
}

/*
 * Each branch sets the shared state to loading with error and notice cleared, then makes one
 * server call on the IO dispatcher, reloads through a repository and writes the reloaded object
 * into the state with a notice. The call and the reload share one runCatching, so a failure in
 * either skips the state update and is passed to viewModel.fail. On failure this code changes no
 * state itself. The second constructor matches the view-model's launch argument order and casts
 * its ViewModel to NavigationViewModel.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variant 0 cancels a series' future dates from the given match on, 1 deletes a tournament
 * participant (seriesId is the participant, fromTime the tournament), and any other value pauses
 * the series; each then reloads what the screen shows.
 */
class SeriesStatusCoroutine(
    private val variant: Int,
    private val viewModel: NavigationViewModel,
    private val seriesId: Long,
    private val fromTime: Long
) : suspend (CoroutineScope) -> Unit {

    /** The view-model launches: (view model, id, other id, null continuation, variant). */
    constructor(viewModel: ViewModel, seriesId: Long, fromTime: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(variant, viewModel as NavigationViewModel, seriesId, fromTime)

    /**
     * The scope is ignored; all work happens in run, in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val updateMessage = viewModel.typedState
        // Clearing error and notice first keeps an earlier message from showing while this request
        // runs.
        val failureMessage = updateMessage.value.copy(isLoading = true, error = null, notice = null)
        updateMessage.value = failureMessage
        val failure = when (variant) {
            0 -> {
                val completeMessage = runCatching {
                    val repository = viewModel.teamRepository
                    val api = repository.api
                    val token = repository.token()
                    // The token is fetched before the switch, so only the API call itself runs on
                    // Dispatchers.IO.
                    withContext(Dispatchers.IO) { api.cancelFutureDates(token, seriesId, fromTime) }
                    // fromTime also serves as the match id to reload, so the screen shows the
                    // match the cancellation started from.
                    repository.loadMatch(fromTime)
                }
                // The state is read again here rather than reusing the earlier copy, so changes
                // made while the call was suspended are kept.
                completeMessage.onSuccess { match ->
                    val newValue15 = updateMessage.value.copy(
                        isLoading = false,
                        selectedMatch = match,
                        notice = "Fechas futuras canceladas."
                    )
                    updateMessage.value = newValue15
                }
                completeMessage.exceptionOrNull()
            }
            1 -> {
                val completeMessage = runCatching {
                    val repository = viewModel.tournamentRepository
                    val api = repository.api
                    val token = repository.token()
                    withContext(Dispatchers.IO) { api.deleteTournamentParticipant(token, seriesId) }
                    // Here fromTime is the tournament id, and it is also stored below as
                    // selectedTournamentId.
                    repository.loadTournament(fromTime)
                }
                completeMessage.onSuccess { tournament ->
                    val newValue15 = updateMessage.value.copy(
                        isLoading = false,
                        selectedTournamentId = fromTime,
                        selectedTournament = tournament,
                        selectedSection = AccountKind.TOURNAMENT,
                        notice = "Participante eliminado."
                    )
                    updateMessage.value = newValue15
                }
                completeMessage.exceptionOrNull()
            }
            else -> {
                val completeMessage = runCatching {
                    val repository = viewModel.teamRepository
                    val api = repository.api
                    val token = repository.token()
                    withContext(Dispatchers.IO) { api.pauseSeries(token, seriesId) }
                    // After pausing, the same match (fromTime) is reloaded.
                    repository.loadMatch(fromTime)
                }
                completeMessage.onSuccess { match ->
                    val newValue15 = updateMessage.value.copy(
                        isLoading = false,
                        selectedMatch = match,
                        notice = "Serie pausada."
                    )
                    updateMessage.value = newValue15
                }
                completeMessage.exceptionOrNull()
            }
        }
        // This is the exception from whichever branch ran, and null when both the call and the
        // reload succeeded.
        if (failure != null) {
            viewModel.fail(failure)
        }
    }
}

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes a match team (mode 0: teamId is the team, slotId the match) or links a permanent team to a
 * match (teamId is the match, slotId the permanent team), and shows the updated match.
 */
class TeamStateUpdater(
    private val viewModel: NavigationViewModel,
    private val teamId: Long,
    private val slotId: Long,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /** The view-model launches: (view model, id, other id, null continuation, mode). */
    constructor(viewModel: ViewModel, teamId: Long, slotId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, mode: Int) :
        this(viewModel as NavigationViewModel, teamId, slotId, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.typedState
        // Mode 0 removes the team; any other mode links it.
        when (mode) {
            0 -> {
                // Older messages are cleared and loading is shown before the call. On failure,
                // isLoading is not reset here; handleError receives the throwable.
                state.value = state.value.copy(isLoading = true, error = null, notice = null)
                val outcome = runCatching {
                    val repository = viewModel.teamRepository
                    // The request blocks, so it runs on the IO dispatcher.
                    withContext(Dispatchers.IO) {
                        repository.api.removeTeam(teamId, repository.sessionToken())
                    }
                }

                // After removal the selection moves to the match slotId, and the returned match
                // becomes the one shown.
                outcome.onSuccess { team ->
                    state.value = state.value.copy(
                        isLoading = false,
                        selectedMatchId = slotId,
                        selectedMatch = team,
                        notice = "Equipo eliminado."
                    )
                }

                outcome.exceptionOrNull()?.let { viewModel.fail(it) }
            }
            else -> {
                state.value = state.value.copy(isLoading = true, error = null, notice = null)
                val outcome = runCatching {
                    val repository = viewModel.teamRepository
                    // slotId is passed to the API when linking, unlike removal, which only stores
                    // it in state.
                    withContext(Dispatchers.IO) {
                        repository.api.linkTeam(teamId, repository.sessionToken(), slotId)
                    }
                }

                outcome.onSuccess { team ->
                    state.value = state.value.copy(
                        isLoading = false,
                        selectedMatch = team,
                        notice = "Equipo enlazado."
                    )
                }

                outcome.exceptionOrNull()?.let { viewModel.fail(it) }
            }
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Removes (mode 0) or links a team through the view model's repository and writes the outcome into
 * its UI state.
 */
class TeamStateUpdater(
    private val viewModel: NavigationViewModel,
    private val teamId: Long,
    private val slotId: Long,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.uiState
        // Mode 0 removes the team; any other mode links it.
        when (mode) {
            0 -> {
                // Older messages are cleared and loading is shown before the call. On failure,
                // isLoading is not reset here; handleError receives the throwable.
                state.value = state.value.copy(isLoading = true, errorMessage = null, infoMessage = null)
                val outcome = runCatching {
                    val repository = viewModel.teamRepository
                    repository.api.removeTeam(teamId, repository.sessionToken())
                }

                // After removal the selection moves to slotId, and the returned value becomes
                // selectedTournament.
                outcome.onSuccess { team ->
                    state.value = state.value.copy(
                        isLoading = false,
                        selectedPublicTeamId = slotId,
                        selectedTournament = team,
                        infoMessage = "Equipo eliminado."
                    )
                }

                outcome.exceptionOrNull()?.let { viewModel.handleError(it) }
            }
            else -> {
                state.value = state.value.copy(isLoading = true, errorMessage = null, infoMessage = null)
                val outcome = runCatching {
                    val repository = viewModel.teamRepository
                    // slotId is passed to the API when linking, unlike removal, which only stores
                    // it in state.
                    repository.api.linkTeam(teamId, repository.sessionToken(), slotId)
                }

                outcome.onSuccess { team ->
                    state.value = state.value.copy(
                        isLoading = false,
                        selectedTournament = team,
                        infoMessage = "Equipo enlazado."
                    )
                }

                outcome.exceptionOrNull()?.let { viewModel.handleError(it) }
            }
        }
    }
}

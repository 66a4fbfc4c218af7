/*
 * Creates a tournament from a draft while a loading flag is set, then reloads the tournament list
 * and the new tournament's detail and puts them into the UI state with a notice.
 * CreateMeetingCoroutine is a suspend lambda that casts its viewModel to NavigationViewModel and
 * forwards the draft.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Creates the tournament (or race) of the validated draft; launched by CreateTournamentCommand. */
class CreateMeetingCoroutine(
    private val viewModel: ViewModel,
    private val draft: TournamentDraft,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the cast throws if viewModel is not a NavigationViewModel.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as NavigationViewModel).createTournamentCoroutine(draft)
    }
}

suspend fun NavigationViewModel.createTournamentCoroutine(draft: TournamentDraft) {
    val _uiState = typedState
    run {
        _uiState.value = _uiState.value.copy(isLoading = true)
        // An exception from creation, the token check or either fetch goes to fail, and isLoading
        // is cleared here only on success.
        runCatching {
            val tournamentId = tournamentRepository.createTournament(draft)
            val api = tournamentRepository.api
            val token = tournamentRepository.requireToken()
            val tournaments = withContext(Dispatchers.IO) {
                api.getTournaments(token)
            }
            val detail = tournamentRepository.getTournamentDetail(tournamentId)
            Triple(tournamentId, tournaments, detail)
        }.onSuccess { (tournamentId, tournaments, detail) ->
            val current = _uiState.value
            // "carrera" tournaments are announced as races
            val message = if (detail.tournament.format == "carrera") "Carrera creada." else "Torneo creado."
            _uiState.value = current.copy(
                isLoading = false,
                tournaments = tournaments,
                selectedTournamentId = tournamentId,
                selectedTournament = detail,
                selectedSection = AccountKind.TOURNAMENT,
                notice = message,
            )
        }.onFailure {
            fail(it)
        }
    }
}

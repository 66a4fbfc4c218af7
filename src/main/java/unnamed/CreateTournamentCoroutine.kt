package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun NavigationViewModel.createTournamentCoroutine(draft: TournamentDraft) {
    viewModelScope.launch {
        // The flag is cleared only in the success copy below; any exception from the steps inside
        // runCatching goes to handleError instead.
        _uiState.value = _uiState.value.copy(isLoading = true)
        runCatching {
            val tournamentId = tournamentRepository.createTournament(draft)
            val api = tournamentRepository.api
            val token = tournamentRepository.requireToken()
            // The list is fetched again after creation so the new tournament appears in it.
            val tournaments = withContext(Dispatchers.IO) {
                api.getTournaments(token)
            }
            val detail = tournamentRepository.getTournamentDetail(tournamentId)
            Triple(tournamentId, tournaments, detail)
        }.onSuccess { (tournamentId, tournaments, detail) ->
            val current = _uiState.value
            // "carrera" tournaments are announced as races
            val message = if (detail.tournament.type == "carrera") "Carrera creada." else "Torneo creado."
            // State is read again after the awaits, so fields changed meanwhile are kept.
            _uiState.value = current.copy(
                isLoading = false,
                tournaments = tournaments,
                selectedTournamentId = tournamentId,
                tournamentDetail = detail,
                screen = Screen.TOURNAMENT_DETAIL,
                message = message,
            )
        }.onFailure {
            handleError(it)
        }
    }
}

/*
 * Performs one tournament edit inside viewModel.runJob. A first callApi sends the change chosen by
 * kind, a second callApi fetches the tournament again, and updateState stores it with a Spanish
 * notice. The steps run in sequence, so if the edit call throws, the reload and the state update
 * are skipped.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One edit of a tournament by kind, then the tournament reloaded with a notice: 0 renames a
 * participant (text), 1 moves a participant into a group (groupId, null for none), 2 records a
 * game's score (homeScore, awayScore) and its played-on date (text; null keeps the date it has).
 * targetId is the participant or the game.
 */
class TournamentEditCoroutine(
    private val viewModel: ViewModel,
    private val tournamentId: Long,
    private val targetId: Long,
    private val text: String?,
    private val groupId: Long?,
    private val homeScore: Int,
    private val awayScore: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            viewModel.callApi { api, token ->
                when (kind) {
                    // A null text is sent as an empty name, and surrounding spaces are trimmed.
                    0 -> api.renameTournamentParticipant(token, targetId, text.orEmpty().trim())
                    1 -> api.moveTournamentParticipant(token, targetId, groupId)
                    else -> api.saveTournamentGameResult(token, targetId, homeScore, awayScore, text)
                }
            }
            val tournament = viewModel.callApi { api, token -> api.fetchTournament(token, tournamentId) }
            // Every kind other than 0 and 1, not only 2, takes the score call and the score
            // notice.
            val notice = when (kind) {
                0 -> "Participante actualizado."
                1 -> "Grupo actualizado."
                else -> "Resultado guardado."
            }
            viewModel.updateState {
                // copy keeps the rest of the state, and selectedTournamentId is set to this
                // tournament even if another one was selected.
                it.copy(isLoading = false, selectedTournamentId = tournamentId, selectedTournament = tournament, notice = notice)
            }
        }
    }
}

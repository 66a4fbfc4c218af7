/*
 * Three suspend tasks, each built with a view model and form values, that do their work inside
 * viewModel.runJob. Each one calls the API through callApi, then writes the results and a
 * confirmation notice into state with a single updateState call. The calls inside one task run one
 * after another, so every reload starts only after its save has returned.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Saves the user's prediction for one pool match and shows the updated pool board. */
class SavePoolPredictionTask(
    private val viewModel: ViewModel,
    private val poolId: Long,
    private val matchId: Long,
    private val homeScore: Int,
    private val awayScore: Int,
    private val winnerTeamId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The board returned by the save call goes straight into state, so no separate fetch is needed
     * to show the new prediction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // winnerTeamId may be null and is handed on unchanged.
            val board = viewModel.callApi { api, token -> api.savePoolPrediction(token, poolId, matchId, homeScore, awayScore, winnerTeamId) }
            viewModel.updateState {
                // isLoading, the selected pool and the notice change together in one copy of the
                // state.
                it.copy(isLoading = false, selectedPoolId = poolId, selectedPool = board, notice = "Prediccion guardada.")
            }
        }
    }
}

/** Updates a pool's settings, then reloads its board and the pool list. */
class UpdatePoolTask(
    private val viewModel: ViewModel,
    private val poolId: Long,
    private val name: String,
    private val description: String,
    private val privacy: String,
    private val lockMinutes: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // The name is only trimmed, while a blank description is sent as null: "  " trims to
            // "" and ifEmpty turns that into null.
            viewModel.callApi { api, token -> api.updatePool(token, poolId, name.trim(), description.trim().ifEmpty { null }, privacy, lockMinutes) }
            // Board and pool list are fetched only after the update call returns, so both are read
            // after the new settings were sent.
            val board = viewModel.callApi { api, token -> api.fetchPool(token, poolId) }
            val pools = viewModel.callApi { api, token -> api.fetchPools(token) }
            viewModel.updateState {
                it.copy(isLoading = false, pools = pools, selectedPoolId = poolId, selectedPool = board, notice = "Quiniela actualizada.")
            }
        }
    }
}

/** Saves one competitor's race result and reloads the tournament. */
class SaveRaceResultTask(
    private val viewModel: ViewModel,
    private val tournamentId: Long,
    private val participantId: Long,
    private val finishTime: String,
    private val status: String,
    private val notes: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // finishTime and notes follow the same trim-then-null rule, so blank fields are sent
            // as null rather than as spaces; status is passed untrimmed.
            viewModel.callApi { api, token ->
                api.saveTournamentRaceResult(token, tournamentId, participantId, finishTime.trim().ifEmpty { null }, status, notes.trim().ifEmpty { null })
            }
            // Reloaded after the save so that state holds the tournament as it stands once the
            // result was stored.
            val tournament = viewModel.callApi { api, token -> api.fetchTournament(token, tournamentId) }
            viewModel.updateState {
                it.copy(isLoading = false, selectedTournamentId = tournamentId, selectedTournament = tournament, notice = "Resultado guardado.")
            }
        }
    }
}

/*
 * Adds a game to a tournament through the team repository and then reloads that tournament into
 * uiState. invoke creates a fresh instance and runs invokeSuspend from label 0. There the loading
 * flag is raised, addTournamentGame is sent, and fetchTournament follows for the same id. label
 * and the team and teamId fields let a resume after either startIo suspension continue at the
 * right call. A successful reload stores the tournament detail with a confirmation message; a
 * failure from either call goes to fail.
 */
package unnamed

import kotlin.coroutines.Continuation

class MatchAddLambda(
    val viewModel: XdNavigation,
    val startTime: Long,
    val rivalId: Long,
    val matchDate: Long,
    val venue: String,
    val homeScore: Int?,
    val awayScore: Int?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), TwoArgLambda {
    var team: XdNavigation? = null
    /**
     * Carries startTime across the first suspension so the reload fetches the same tournament the
     * game was added to.
     */
    var teamId: Long = 0
    var attempt: Int = 0
    var label = 0
    var scope: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as CoroutineScope2?
        return (create(completion as Continuation<Any?>?, coroutineScope) as MatchAddLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val lambda = MatchAddLambda(viewModel, startTime, rivalId, matchDate, venue, homeScore, awayScore, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val vm = viewModel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val step = label
        // Only the first entry raises the loading flag; this throwOnFailure is outside the try, so
        // a failure here propagates rather than reaching fail.
        if (step == 0) {
            ResultKt2.throwOnFailure(result)
            val state = vm.uiState
            state.updateState(
                null,
                AppUiState.copy(
                    state.value as AppUiState?, true,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, null, null, -2, 67108863
                )
            )
        } else if (step != 1 && step != 2) {
            Continuation3.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val outcome: Any? = try {
            val response: Any?
            if (step == 2) {
                ResultKt2.throwOnFailure(result)
                response = result
            } else {
                if (step == 0) {
                    // Creates the match, then reloads the tournament it belongs to.
                    val repo = vm.teamRepository
                    // A blank venue such as "   " is sent as null; any non-blank text is sent
                    // unchanged, surrounding spaces included.
                    val venueOrNull = venue.takeIf { it.isNotBlank() }
                    scope = null
                    team = vm
                    teamId = startTime
                    attempt = 0
                    // Set before the call so that a suspension in startIo resumes in the branch
                    // that checks the add result and then starts the reload.
                    label = 1
                    val api = repo.api
                    val token = repo.token()
                    val tournamentId = teamId
                    val created = startIo(this) {
                        api.addTournamentGame(token, tournamentId, rivalId, matchDate, venueOrNull, homeScore, awayScore)
                    }
                    if (created === suspended) return suspended
                } else {
                    ResultKt2.throwOnFailure(result)
                }
                val repo = team!!.teamRepository
                val id = teamId
                scope = null
                team = null
                label = 2
                response = startIo(this) { repo.api.fetchTournament(repo.token(), id) }
                if (response === suspended) return suspended
            }
            response as MatchGroup?
        } catch (e: Throwable) {
            // Errors from either request, including a failed resumed result, are captured here
            // instead of leaving the coroutine.
            Failure(e)
        }
        if (outcome !is Failure) {
            val detail = outcome as MatchGroup?
            val state = vm.uiState
            // Stores the reloaded MatchGroup, clears loading and sets the match-added message;
            // homeScore and awayScore are only sent to the API and are not written to the state
            // here.
            state.updateState(
                null,
                AppUiState.copy(
                    state.value as AppUiState?, false,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, detail,
                    null, null, null, null, null, null, null, null, null, null, null,
                    false, null, "Partido agregado.", -2, 134209535
                )
            )
        }
        // Failure skips the state update above and hands the exception to fail.
        exceptionOf(outcome)?.let { vm.fail(it) }
        return Unit
    }
}

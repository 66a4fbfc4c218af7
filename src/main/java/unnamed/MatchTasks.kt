/*
 * Defines suspend tasks that change a match, review, team, pool or profile photo on the server.
 * Each one runs inside viewModel.runJob and calls the server through callApi, which hands it the
 * API client and token. It then writes the answer into the UI state with one updateState copy that
 * also clears isLoading and sets a notice. Optional free text is trimmed and sent as null when
 * blank.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves a match's result (the two teams, their scores, notes, and whether the match is finalized)
 * and shows the updated match.
 */
class SaveMatchResultTask(
    private val viewModel: ViewModel,
    private val matchId: Long,
    private val homeTeamId: Long,
    private val awayTeamId: Long,
    private val homeScore: Int,
    private val awayScore: Int,
    private val notes: String,
    private val finalize: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Notes of "  " are sent as null and " late " as "late"; the ids, scores and finalize
            // flag go as given.
            val match = viewModel.callApi { api, token ->
                api.saveMatchResult(token, matchId, homeTeamId, awayTeamId, homeScore, awayScore, notes.trim().ifEmpty { null }, finalize)
            }
            // The selected match is taken from the server's answer rather than the matchId
            // argument; selectedMatchId is among the fields LruCache.save writes under
            // navigation.match_id.
            viewModel.updateState {
                it.copy(isLoading = false, selectedMatchId = match.id, selectedMatch = match, notice = "Resultado guardado.")
            }
        }
    }
}

/**
 * Sends the review of one player of a finished match, then reloads the reviews still to write.
 */
class SubmitReviewTask(
    private val viewModel: ViewModel,
    private val reviewId: Long,
    private val userId: Long,
    private val rating: Int,
    private val punctuality: Int,
    private val behavior: Int,
    private val skill: Int,
    private val comment: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // The four scores go as given with no range check. The submit's answer is not used;
            // the pending list is fetched afterwards, so the state shows what the server still
            // lists after this review.
            viewModel.callApi { api, token ->
                api.submitReview(token, reviewId, userId, rating, punctuality, behavior, skill, comment.trim().ifEmpty { null })
            }
            val reviews = viewModel.callApi { api, token -> api.fetchPendingReviews(token) }
            viewModel.updateState { it.copy(isLoading = false, pendingReviews = reviews, notice = "Resena enviada.") }
        }
    }
}

/** Creates one of the user's teams and reloads the team list. */
class CreateTeamJob(
    private val viewModel: ViewModel,
    private val name: String,
    private val sportId: Long,
    private val cityZone: String,
    private val isPublic: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // The team name is trimmed but not nulled, so an all-blank name is sent as an empty
            // string; only cityZone turns blank into null.
            viewModel.callApi { api, token -> api.createProfileTeam(token, name.trim(), sportId, cityZone.trim().ifEmpty { null }, isPublic) }
            val teams = viewModel.callApi { api, token -> api.fetchTeams(token) }
            viewModel.updateState {
                // The create call's answer is not used; the list reload supplies the new team, and
                // the section switches to TEAMS so the list is visible.
                it.copy(isLoading = false, profileTeams = teams, selectedSection = AccountKind.TEAMS, notice = "Equipo creado.")
            }
        }
    }
}

/**
 * Creates a prediction pool for a tournament, reloads the pools and opens the new one.
 */
class CreatePoolJob(
    private val viewModel: ViewModel,
    private val poolTournamentId: Long,
    private val name: String,
    private val description: String,
    private val privacy: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // description becomes null when blank, while name is only trimmed and privacy is sent
            // untouched.
            val created = viewModel.callApi { api, token ->
                api.createPool(token, poolTournamentId, name.trim(), description.trim().ifEmpty { null }, privacy)
            }
            val pools = viewModel.callApi { api, token -> api.fetchPools(token) }
            // Must follow createPool, since it needs the id the server assigned to the new pool.
            val board = viewModel.callApi { api, token -> api.fetchPool(token, created.id) }
            viewModel.updateState {
                // The invitation token is cleared so the new pool opens by id, not with a token
                // left from earlier navigation.
                it.copy(
                    isLoading = false,
                    pools = pools,
                    selectedSection = AccountKind.POOL,
                    selectedPoolId = created.id,
                    selectedPoolInvitationToken = null,
                    selectedPool = board,
                    notice = "Quiniela creada.",
                )
            }
        }
    }
}

/** Kind 2 removes the profile photo and shows the updated profile. */
class ViewModelTask(
    private val viewModel: ViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Only the profile part of the answer is kept; the rest of page is dropped.
            val page = viewModel.callApi { api, token -> api.removeProfilePhoto(token) }
            viewModel.updateState { it.copy(isLoading = false, profile = page.profile, notice = "Foto de perfil eliminada.") }
        }
    }
}

/**
 * Asks to join a match with a comment and, when the match asks for one, its join code; the match
 * then shows the request (or the player, when the code let them in at once).
 */
class RequestJoinTask(
    private val viewModel: ViewModel,
    private val matchId: Long,
    private val comment: String,
    private val joinCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Comment and join code are trimmed but, unlike the notes of other tasks, sent as
            // empty strings when blank rather than null.
            val match = viewModel.callApi { api, token -> api.requestJoin(token, matchId, comment.trim(), joinCode.trim()) }
            viewModel.updateState {
                it.copy(isLoading = false, selectedMatchId = match.id, selectedMatch = match, notice = "Solicitud enviada.")
            }
        }
    }
}

/** Puts a player in one of a match's teams (or, with no team, in none) and shows the updated match. */
class AssignMatchTeamMemberTask(
    private val viewModel: ViewModel,
    private val matchId: Long,
    private val teamId: Long?,
    private val userId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            val match = viewModel.callApi { api, token -> api.assignMatchTeamMember(token, matchId, teamId, userId) }
            viewModel.updateState {
                // Uses the same notice text as RenameMatchTeamTask, so both updates read alike to
                // the user.
                it.copy(isLoading = false, selectedMatchId = match.id, selectedMatch = match, notice = "Equipo actualizado.")
            }
        }
    }
}

/** Renames one of a match's teams and shows the updated match. */
class RenameMatchTeamTask(
    private val viewModel: ViewModel,
    private val teamId: Long,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.runJob {
            // Only the team id is sent, so the match to show is taken from the answer's id, not
            // from any argument.
            val match = viewModel.callApi { api, token -> api.renameMatchTeam(token, teamId, name.trim()) }
            viewModel.updateState {
                it.copy(isLoading = false, selectedMatchId = match.id, selectedMatch = match, notice = "Equipo actualizado.")
            }
        }
    }
}

/*
 * Runs one of two view-model actions picked by caseIndex: 0 adds a participant to a tournament,
 * and any other value sends a direct message. Both set the loading flag and clear the error and
 * notice, make the network calls on Dispatchers.IO, then reload the affected screen data. On
 * success they write the result into the view model's state, and any Throwable raised inside
 * runCatching goes to NavigationViewModel.handleError. The secondary constructor casts its owner,
 * so passing a ViewModel that isn't a NavigationViewModel throws.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuspendActionLambda(
    private val owner: NavigationViewModel,
    private val tournamentId: Long,
    private val message: String,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The view-model launches: (view model, id, text, null continuation, caseIndex). */
    constructor(owner: ViewModel, tournamentId: Long, message: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) :
        this(owner as NavigationViewModel, tournamentId, message, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 ->
                tournamentAdd()
            else ->
                directMessage()
        }
    }

    // Adds the participant, then reloads the tournament detail.
    private suspend fun tournamentAdd() {
        // Setting the loading flag first lets the UI show progress while the suspending calls run.
        owner.typedState.value = owner.typedState.value.copy(isLoading = true, error = null, notice = null)
        val tournamentId =
            this.tournamentId
        val result =
            runCatching {
                val repository = owner.tournamentRepository
                val name = message.trim()
                val api = repository.api
                val token = repository.token()
                withContext(Dispatchers.IO) { api.addParticipant(token, tournamentId, name) }
                // The detail is loaded only after the add call returns, so it includes the new
                // participant, and a failed add skips the reload.
                repository.getTournamentDetail(tournamentId)
            }
        result
            .onSuccess { detail ->
                val state = owner.typedState.value
                // The notice wording depends on the tournament's format string.
                val text = if (detail.tournament.format == "carrera") "Competidor agregado." else "Participante agregado."
                owner.typedState.value =
                    state.copy(
                        selectedTournamentId = tournamentId,
                        selectedTournament = detail,
                        selectedSection = AccountKind.TOURNAMENT,
                        notice = text,
                        isLoading = false,
                    )
            }.onFailure { error ->
                NavigationViewModel.handleError(owner, error)
            }
    }

    // Sends the message, then reloads the conversation with that friend.
    private suspend fun directMessage() {
        owner.typedState.value = owner.typedState.value.copy(isLoading = true, error = null, notice = null)
        // The id stored as tournamentId is used as the friend id in this action.
        val friendId =
            this.tournamentId
        val result =
            runCatching {
                val repository = owner.repository
                // The text is trimmed before sending, so the copy kept in message is never sent
                // as-is.
                val text = message.trim()
                val sendApi = repository.api
                val sendToken = repository.token()
                withContext(Dispatchers.IO) { sendApi.sendDirectMessage(sendToken, friendId, text) }
                val loadApi = repository.api
                val loadToken = repository.token()
                // The conversation is fetched only after the send succeeds, and its result is what
                // onSuccess receives.
                withContext(Dispatchers.IO) { loadApi.getConversation(loadToken, friendId) }
            }
        result
            .onSuccess { conversation ->
                val state = owner.typedState.value
                // On success the view switches to the chat section for this friend with the
                // reloaded messages.
                owner.typedState.value =
                    state.copy(
                        selectedDirectFriendId = friendId,
                        selectedDirectFriend = conversation.friend,
                        selectedDirectMessages = conversation.messages,
                        selectedSection = AccountKind.CHAT,
                        notice = "Mensaje enviado.",
                        isLoading = false,
                    )
            }.onFailure { error ->
                NavigationViewModel.handleError(owner, error)
            }
    }
}

package unnamed

import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the organizer's edit of a match (PATCH matches/{id}), then reloads the user's matches and
 * opens the updated match. The form values arrive as validated by SessionFormValidator.
 */
class MatchUpdateCoroutine(
    private val viewModel: NavigationViewModel,
    private val matchId: Long,
    private val sportId: Long,
    private val locationId: Long?,
    private val date: String,
    private val time: String,
    private val capacity: Int,
    private val level: String,
    private val description: String,
    private val joinKey: String,
    private val creatorParticipates: Boolean,
    private val visibility: String,
    private val applyToFuture: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form passes a null continuation last, as the view-model launches do. */
    constructor(
        viewModel: NavigationViewModel, matchId: Long, sportId: Long, locationId: Long?, date: String, time: String,
        capacity: Int, level: String, description: String, joinKey: String, creatorParticipates: Boolean,
        visibility: String, applyToFuture: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, matchId, sportId, locationId, date, time, capacity, level, description, joinKey, creatorParticipates, visibility, applyToFuture)

    override suspend fun invoke(scope: CoroutineScope) {
        val updateMessage = viewModel.typedState
        updateMessage.value = updateMessage.value.copy(isLoading = true, error = null, notice = null)
        val completeResult = runCatching {
            val repository = viewModel.teamRepository
            // The device's default time zone id is sent along with the date and time.
            val completeMessage = TimeZone.getDefault().id
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) {
                // Linked teams are not part of this form, so none are sent (null keeps them).
                api.updateMatch(token, matchId, sportId, locationId, date, time, capacity, level, description, joinKey, null, creatorParticipates, visibility, completeMessage, applyToFuture)
            }
        }
        val failureMessage2 = completeResult.exceptionOrNull()
        if (failureMessage2 == null) {
            // The failure is null here, so getOrThrow returns the updated match and cannot throw.
            val successMessage = completeResult.getOrThrow()
            // If this reload throws, the exception goes to the view-model's failure handling.
            val newValue15 = runCatching { viewModel.teamRepository.loadParticipants() }
                .getOrElse { viewModel.fail(it); return }
            val updateMessage3 = updateMessage.value
            // selectedMatchId comes from the id in the server's response, not from the form.
            val newValue4 = updateMessage3.copy(
                isLoading = false,
                myMatches = newValue15,
                selectedSection = AccountKind.MATCH,
                selectedMatchId = successMessage.id,
                selectedMatch = successMessage,
                notice = "Encuentro actualizado."
            )
            updateMessage.value = newValue4
        }
        if (failureMessage2 != null) {
            viewModel.fail(failureMessage2)
        }
    }
}

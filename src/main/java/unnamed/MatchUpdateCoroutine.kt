package unnamed

import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MatchUpdateCoroutine(
    private val viewModel: NavigationViewModel,
    private val seriesId: Long,
    private val eventId: Long,
    private val deadline: Long?,
    private val title: String,
    private val description: String,
    private val durationMinutes: Int,
    private val startDate: String,
    private val endDate: String,
    private val location: String,
    private val isFinal: Boolean,
    private val notes: String,
    private val isPublic: Boolean
) {
    suspend fun run() {
        val updateMessage = viewModel.uiState
        val failureMessage = updateMessage.value.copy(isLoading = true, errorMessage = null, message = null)
        updateMessage.value = failureMessage
        val completeResult = runCatching {
            val repository = viewModel.teamRepository
            // The device's default time zone id is sent along with startDate and endDate.
            val completeMessage = TimeZone.getDefault().id
            val api = repository.api
            val token = repository.token()
            withContext(Dispatchers.IO) {
                api.updateMatch(token, seriesId, eventId, title, description, durationMinutes, startDate, endDate, location, isFinal, notes, completeMessage, isPublic, deadline)
            }
        }
        val failureMessage2 = completeResult.exceptionOrNull()
        if (failureMessage2 == null) {
            // The failure is null here, so getOrThrow returns the updated match and cannot throw.
            val successMessage = completeResult.getOrThrow()
            // This reload is outside runCatching, so if it throws, the exception leaves run
            // instead of going to handleError.
            val newValue15 = viewModel.teamRepository.loadParticipants()
            val updateMessage3 = updateMessage.value
            // selectedMatchId comes from the id in the server's response, not from eventId.
            val newValue4 = updateMessage3.copy(
                isLoading = false,
                participants = newValue15,
                screen = Screen.DETAIL,
                selectedMatchId = successMessage.id,
                matchDetails = successMessage,
                message = "Encuentro actualizado."
            )
            updateMessage.value = newValue4
        }
        if (failureMessage2 != null) {
            viewModel.handleError(failureMessage2)
        }
    }
}

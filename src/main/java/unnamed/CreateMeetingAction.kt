package unnamed

import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a meeting from the captured form fields, then reloads participants and invitees and
 * opens the new meeting in detail view.
 */
internal class CreateMeetingAction(
    private val viewModel: MeetingViewModel,
    private val createdAt: Long,
    private val parentId: Long?,
    private val title: String,
    private val description: String,
    private val durationMinutes: Int,
    private val location: String,
    private val address: String,
    private val city: String,
    private val invitees: List<String>,
    private val isPublic: Boolean,
    private val category: String,
    private val reminder: Boolean,
    private val link: String,
    private val notes: String,
    private val maxParticipants: Int,
) {
    suspend operator fun invoke() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
        // Any exception, including one from the reloads after the meeting already exists, goes to
        // handleError instead of updating the state below.
        runCatching {
            val repo = viewModel.teamRepository
            // Taken from the device's default zone at the moment the action runs.
            val timeZoneId = TimeZone.getDefault().id
            // API client and token are read before switching to the IO dispatcher
            val api = repo.api
            val token = repo.token()
            // Only the create request runs on the IO dispatcher; the reloads stay on the caller's
            // context.
            val meeting = withContext(Dispatchers.IO) {
                api.createMeeting(
                    token = token,
                    createdAt = createdAt,
                    parentId = parentId,
                    title = title,
                    description = description,
                    durationMinutes = durationMinutes,
                    location = location,
                    address = address,
                    link = link,
                    city = city,
                    category = category,
                    timeZoneId = timeZoneId,
                    isPublic = isPublic,
                    invitees = invitees,
                    reminder = reminder,
                    maxParticipants = maxParticipants,
                    notes = notes
                )
            }
            val participants = repo.loadParticipants()
            val invitees2 = repo.loadInvitees()
            Triple(meeting, participants, invitees2)
        }.onSuccess { (meeting, participants, invitees2) ->
            val id = meeting.id
            // Replaces the loading state in one copy, selecting the new meeting by its returned
            // id.
            viewModel.uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                participants = participants,
                invitees = invitees2,
                viewMode = ViewMode.DETAIL,
                selectedMeetingId = id,
                selectedMeeting = meeting,
                statusMessage = "Encuentro creado."
            )
        }.onFailure { viewModel.handleError(it) }
    }
}

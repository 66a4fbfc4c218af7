/*
 * Creates a meeting through the repository's API client, reloads two lists and writes the results
 * into the view model's UI state. Invoking the action raises a loading flag, makes the create call
 * on the IO dispatcher and then runs both reloads. On success it stores the new meeting, both
 * lists, a selection and a notice; any exception goes to viewModel.fail.
 */
package unnamed

import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates a match from the captured form fields (sport, place, date, time, capacity, level,
 * description, join key, linked teams, whether the creator plays, visibility and the recurrence),
 * then reloads the user's matches and invitations and opens the new match in detail view.
 */
class CreateMeetingAction(
    private val viewModel: MeetingViewModel,
    private val createdAt: Long,
    private val parentId: Long?,
    private val title: String,
    private val description: String,
    private val durationMinutes: Int,
    private val location: String,
    private val address: String,
    private val city: String,
    private val invitees: List<Long>,
    private val isPublic: Boolean,
    private val category: String,
    private val reminder: Boolean,
    private val link: String,
    private val notes: String,
    private val maxParticipants: Int,
) : suspend (CoroutineScope) -> Unit {

    /** CreateTournamentCommand launches it with a null continuation last. */
    constructor(
        viewModel: ViewModel, sportId: Long, locationId: Long?, date: String, time: String, capacity: Int, level: String,
        description: String, joinKey: String, teamIds: List<Long>, creatorParticipates: Boolean, visibility: String,
        recurring: Boolean, frequency: String, repeatUntil: String, occurrences: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(
        viewModel as MeetingViewModel, sportId, locationId, date, time, capacity, level, description, joinKey, teamIds,
        creatorParticipates, visibility, recurring, frequency, repeatUntil, occurrences,
    )

    /**
     * The scope argument is ignored; this entry point lets the object be passed wherever a suspend
     * (CoroutineScope) -> Unit block is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val uiState = viewModel.typedState
        // Only the success branch below clears isLoading in this method; the failure branch leaves
        // that to viewModel.fail.
        uiState.value = uiState.value.copy(isLoading = true)
        // runCatching wraps the token read, the create call and both reloads, so an error in a
        // reload after the meeting already exists still ends in fail, not success.
        runCatching {
            val repo = viewModel.teamRepository
            // The default JVM time zone ID is sent with the request so the date and time can be
            // read in the user's zone.
            val timeZoneId = TimeZone.getDefault().id
            // API client and token are read before switching to the IO dispatcher
            val api = repo.api
            val token = repo.token()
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
            // Both reloads run one after the other once the create call returns, in the caller's
            // context rather than on Dispatchers.IO.
            val participants = repo.loadParticipants()
            val invitees2 = repo.loadInvitees()
            Triple(meeting, participants, invitees2)
        }.onSuccess { (meeting, participants, invitees2) ->
            val id = meeting.id
            // The copy is taken from uiState.value as it is now, so other changes made while
            // suspended survive except for the fields set here.
            uiState.value = uiState.value.copy(
                isLoading = false,
                myMatches = participants,
                receivedInvitations = invitees2,
                selectedSection = AccountKind.MATCH,
                selectedMatchId = id,
                selectedMatch = meeting,
                notice = "Encuentro creado."
            )
        }.onFailure { viewModel.fail(it) }
    }
}

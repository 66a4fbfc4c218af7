package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Match screen composable, which picks between the loading, error, editing and read-only
// states of a match, plus shared colour and attribute tables.

//region Composables

@Composable
fun renderMatchScreen(
    event: EventModel?,
    participants: List<Participant>,
    isLoading: Boolean,
    errorMessage: String?,
    onRequestJoin: (EventModel, String, String) -> Unit,
    onSubmitEntry: (EventModel, String) -> Unit,
    onEditModeChange: (Boolean) -> Unit,
    onRespondToRequest: (EventModel, Participant, Boolean, String?, (Boolean) -> Unit) -> Unit,
    onUploadImage: (StringCallback?) -> Unit,
    onRemoveImage: (StringCallback?) -> Unit,
    onSaveChanges: (Participant?, (Boolean) -> Unit) -> Unit,
    onCancelEvent: (StringCallback, StringCallback) -> Unit,
    onRemoveParticipant: (EventModel, Participant) -> Unit,
    onInvite: (EventModel, String) -> Unit,
    onSelectSlot: (EventModel, Long) -> Unit,
    onCreateTeams: (EventModel, Int, Boolean) -> Unit,
    onCloseRegistration: (EventModel, String) -> Unit,
    onChangeStatus: (EventModel, String, String?) -> Unit,
    onSaveResult: (EventModel, Long?, Long?, String, String, String, (Boolean) -> Unit) -> Unit,
    onOpenContactLink: (EventModel, String) -> Unit
) {
    // Every form state is reset when another match is shown
    val requestText = remember(event?.id) { mutableStateOf("") }
    val requestExtraText = remember(event?.id) { mutableStateOf("") }
    val entryText = remember(event?.id) { mutableStateOf("") }
    // Initial values are read only when event?.id changes. A reloaded event with the same id keeps
    // the user's edits rather than the new server values.
    val titleText = remember(event?.id) { mutableStateOf(event?.title ?: "") }
    val locationText = remember(event?.id) { mutableStateOf(event?.location ?: "") }
    val capacityText = remember(event?.id) { mutableStateOf(event?.capacity?.toString() ?: "") }
    val descriptionText = remember(event?.id) { mutableStateOf(event?.description ?: "") }
    val notesText = remember(event?.id) { mutableStateOf(event?.notes ?: "") }
    val extraText = remember(event?.id) { mutableStateOf("") }
    // With no event, the form starts listed and "public".
    val isListed = remember(event?.id) { mutableStateOf(event?.isListed ?: true) }
    val visibility = remember(event?.id) { mutableStateOf(event?.visibility ?: "public") }
    val showConfirm = remember(event?.id) { mutableStateOf(false) }
    val selectedAttachment = remember(event?.id) { mutableStateOf<String?>(null) }
    val inviteQuery = remember(event?.id) { mutableStateOf("") }
    // Starts on the first slot, or null when the event has no slots.
    val selectedSlotId = remember(event?.id) { mutableStateOf(event?.slots?.firstOrNull()?.id) }
    val homeTeamId = remember(event?.id) {
        // Defaults to the result's home team, or the first team when there is no result or it has
        // no home team.
        mutableStateOf(event?.result?.homeTeamId ?: event?.teams?.firstOrNull()?.id)
    }
    val awayTeamId = remember(event?.id) {
        // When a result exists its awayTeamId is used even if null. Only a match with no result
        // falls back to the second team. Home instead falls back whenever the result's homeTeamId
        // is null.
        mutableStateOf(event?.result.let { if (it != null) it.awayTeamId else event?.teams?.getOrNull(1)?.id })
    }
    val homeScore = remember(event?.id) { mutableStateOf(event?.result?.homeScore?.toString() ?: "") }
    val awayScore = remember(event?.id) { mutableStateOf(event?.result?.awayScore?.toString() ?: "") }
    val resultNotes = remember(event?.id) { mutableStateOf(event?.result?.notes ?: "") }

    // The spinner replaces the screen only before the first event arrives. A reload with an event
    // already present keeps the content and passes isLoading down instead.
    if (isLoading && event == null) {
        Box {
            CircularProgressIndicator()
        }
        return
    }

    // Reached when loading has finished without an event. Falls back to a fixed message when no
    // error text was given.
    if (event == null) {
        Box(modifier = Modifier.padding(24.dp)) {
            ErrorMessage(errorMessage ?: "No pudimos cargar el encuentro.")
        }
        return
    }

    val eventParticipants = event.participants
    val pendingCount = event.pendingRequestCount
    val isOrganizer = event.isOrganizer
    val status = event.status

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        // The header is shown for every role and status.
        SectionCard { MatchHeaderContent(event) }

        when {
            isOrganizer -> {
                // Only "abierto" and "completo" allow editing, requests and actions. Every other
                // status is read-only, but the participant list below is still shown.
                when (status) {
                    "abierto", "completo" -> {
                        SectionCard {
                            EventEditForm(
                                titleText,
                                locationText,
                                capacityText,
                                isListed,
                                visibility,
                                event,
                                showConfirm,
                                descriptionText,
                                extraText,
                                notesText,
                                isLoading,
                                selectedAttachment,
                                onEditModeChange,
                                onRemoveImage,
                                onUploadImage,
                                onSaveChanges,
                                onCancelEvent
                            )
                        }

                        // Mostrar número de solicitudes pendientes
                        if (pendingCount > 0) {
                            showKeyValue("Solicitudes pendientes", "$pendingCount jugadores esperan respuesta.")
                        }

                        // Mostrar solicitudes pendientes
                        eventParticipants.filter { it.status == "pending" }
                            .forEach { request ->
                                renderLabelledField(
                                    request,
                                    { onResult: (Boolean) -> Unit ->
                                        onRespondToRequest(event, request, true, null, onResult)
                                    },
                                    { reason: String?, onResult: (Boolean) -> Unit ->
                                        onRespondToRequest(event, request, false, reason, onResult)
                                    }
                                )
                            }

                        // Mostrar el enlace de contacto, si existe
                        if (event.contactLink != null && event.contactLink.orEmpty().isNotBlank()) {
                            // The card is skipped for a null, empty or whitespace-only link.
                            SectionCard { ContactLinkContent(event, onOpenContactLink) }
                        }

                        // Mostrar acciones del evento
                        ActionItem(
                            event,
                            inviteQuery.value,
                            { inviteQuery.value = it },
                            selectedSlotId.value,
                            { selectedSlotId.value = it },
                            { value -> onInvite(event, value) },
                            { value -> onSelectSlot(event, value) },
                            { first, second -> onCreateTeams(event, first, second) },
                            { value -> onCloseRegistration(event, value) },
                            { first, second -> onChangeStatus(event, first, second) }
                        )
                    }
                    else -> {
                        showKeyValue(
                            headline = "Encuentro ${translateStatus(status)}",
                            supporting = "Los datos y equipos quedan disponibles para consulta, pero ya no pueden editarse."
                        )
                    }
                }

                // Mostrar lista de participantes
                ListPanel(
                    eventParticipants.filter { it.status != "pending" },
                    isOrganizer && status == "finalizado",
                    { participant -> onRemoveParticipant(event, participant) }
                )

                // Mostrar detalles del encuentro
                if (event.teams.size >= 2) {
                    // The result editor needs two teams, since the home and away defaults take the
                    // first and second team.
                    EventDetails(
                        event,
                        homeTeamId.value,
                        { homeTeamId.value = it },
                        awayTeamId.value,
                        { awayTeamId.value = it },
                        homeScore.value,
                        { homeScore.value = it },
                        awayScore.value,
                        { awayScore.value = it },
                        resultNotes.value,
                        { resultNotes.value = it },
                        { onResult ->
                            onSaveResult(
                                event,
                                homeTeamId.value,
                                awayTeamId.value,
                                homeScore.value,
                                awayScore.value,
                                resultNotes.value,
                                onResult
                            )
                        }
                    )
                }
            }
            else -> {
                // An existing membership takes precedence. The join form appears only to
                // non-members whom the event lets request.
                if (event.membership != null) {
                    // Mostrar el estado de la inscripción, si existe
                    renderIndicator(event.membership)
                } else if (event.canRequestJoin) {
                    SectionCard { JoinRequestContent(event, requestText, requestExtraText, onRequestJoin) }
                }
            }
        }

        // Shown for any role, organizer or not, whenever the event allows entries.
        if (event.canAddEntries) {
            ParticipantEntrySection(
                participants,
                isLoading,
                entryText.value,
                { entryText.value = it },
                { onSubmitEntry(event, entryText.value) }
            )
        }

        // Mostrar el error, si existe
        errorMessage?.let {
            // Shown below the content, so an error from a later action does not hide a loaded
            // event.
            ErrorMessage(it)
        }
    }
}

// Initialised elsewhere during start-up
var defaultDimension: Float = 0f
/**
 * Reading any lateinit value here before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var stackTraceElements: Array<StackTraceElement>

lateinit var defaultDispatcher: DispatcherHolder
lateinit var defaultShapes: ShapesHolder
val containerColor = lr.SurfaceContainerHighest
/**
 * Order matters: a TypedArray built from this list is read back by position.
 */
val transformAttrs = intArrayOf(
    android.R.attr.name,
    android.R.attr.pivotX,
    android.R.attr.pivotY,
    android.R.attr.scaleX,
    android.R.attr.scaleY,
    android.R.attr.rotation,
    android.R.attr.translateX,
    android.R.attr.translateY
)
/**
 * A 3x3 matrix. Multiplying an LMS column vector by these rows gives XYZ.
 */
val LMS_TO_XYZ = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
)

/**
 * Y is 100, so XYZ values scaled against this white lie on a 0 to 100 scale.
 */
val whitePoint = floatArrayOf(95.047F, 100.0F, 108.883F)
/**
 * Row sums are 0.95047, 1.0 and 1.08883, so RGB (1, 1, 1) maps to whitePoint divided by 100. The
 * middle row alone gives Y.
 */
val rgbToXyzMatrix = arrayOf(
    floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
    floatArrayOf(0.2126f, 0.7152f, 0.0722f),
    floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
)
//endregion

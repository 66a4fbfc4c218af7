package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import java.util.Arrays
import java.util.ConcurrentModificationException

/**
 * Each row sums to 1.0 (0.401288 + 0.650173 - 0.051461), so an input with three equal components
 * maps to those same three values.
 */
val rgbToLmsMatrix = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
)

/**
 * These rows also sum to 1.0 within float rounding, so equal components stay equal.
 */
val LMS_TO_XYZ = arrayOf(
    floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
    floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
    floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
)

/** D65 reference white point (CIE standard illuminant). */
val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

val surfaceRole = ColorRole.SurfaceContainerHighest

var defaultScale: Float = 0f

/**
 * Reading any lateinit value here before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var stackTraceElements: Array<StackTraceElement>

lateinit var staticState: StaticState

lateinit var staticRegistry: StaticRegistry

/**
 * Top-level screen: a scaffold with a top bar, a message host and the navigation body. The body is
 * skipped when no argument changed.
 */
fun renderContent(
    uiState: AppUiState,
    appLanguage: AppLanguage,
    isAdmin: Boolean,
    onMessageTextChange: Action1,
    onSendAns: Action0,
    onClearStarReason: Action0,
    onBoardsRefresh: Action0,
    onAwardStar: Action0,
    onRemoveStar: Action0,
    onSetStarReason: Action0,
    onNewQuinielaNameChange: Action0,
    onCreateQuiniela: Action1,
    onSelectQuiniela: Action0,
    onJoinQuiniela: Action0,
    onPlayerSearchChange: Action0,
    onSaveGeneral: Action0,
    onSaveSeason: Action0,
    onSaveWorld: Action0,
    onSaveAnswers: Action0,
    onSetState: Action0,
    adminTabSelector: Action0,
    admin: Action1,
    adminLoading: Action0,
    adminMessage: Action1,
    onMaxAccuracyChange: Action0,
    onInactiveDaysLimitChange: Action1,
    onAlternateImpactRegister: Action0,
    onAlternateGamesChange: Action1,
    onAlternateApply: Action1,
    onAdjustPoints: Action0,
    onRecalculate: Action3,
    onExtraAwardsRefresh: Handler,
    content: Callback,
    starTitle: Action5,
    activeEventsTitle: Action1,
    completedEventsTitle: Action1,
    controlTitle: Action2,
    settingsTitle: Action2,
    pointRulesTitle: Action2,
    errorText: Action0,
    questions: Action4,
    regulation: Action1,
    regulationDraft: Action2,
    onRegulationDraftChange: Action2,
    onSaveStarDay: Action2,
    onSaveWinners: Action2,
    onSavePointRules: Action3,
    onSaveParams: Action2,
    featureToggle: Action3,
    eventAwardsSection: Action7,
    regulationEditor: Action2,
    onValidateTiebreakers: Action1,
    onNewAwardLabelChange: Action2,
    onCreateExtraAward: Action5,
    onSaveExtraAward: Action2,
    onDeleteExtraAward: Action1,
    onUnlockAnswers: Action1,
    onOpenAnswers: Action1,
    onPlayerSelect: Action1,
    onQuinielaSelect: Action1,
    onScoreEdit: Action2,
    onRulesBack: Action0,
    onMatchResultSave: Action4,
    onTeamFilterChange: Action1,
    onRoundChange: Action1,
    onPredictionSave: Action5,
    onPredictionEdit: Action4,
    onResultEdit: Action5,
    onEventOpen: Action1,
    onEventClose: Action1,
    onEventReorder: Handler,
    onEventRename: Action2,
    onEventSchedule: Action3,
    onEventDelete: Action2,
    onMemberSelect: Action1,
    onMemberRoleChange: Action3,
    onMemberRemove: Action1,
    onMemberInvite: Action1,
    onBonusSave: Action6,
    onBonusEdit: Action6,
    onPenaltySave: Action5,
    onPenaltyRemove: Action1,
    onStandingEdit: Action7,
    onStandingSelect: Action1,
    onStandingsRefresh: Action0,
    onCommentSend: Action2,
    onCommentEdit: Action2,
    onCommentDelete: Action2,
    onCommentOpen: Action1,
    onPhotoUpload: Action2,
    onPhotoRemove: Action1,
    onAvatarChange: Action1,
    onNicknameChange: Action1,
    onProfileSave: Action0,
    onScheduleChange: Action1,
    onDeadlineChange: Action1,
    onRoundUpdate: Action6,
    onNotificationsToggle: Action1,
    onThemeChange: Action1,
    onFavoriteToggle: Action1,
    onHistoryOpen: Action1,
    onHistoryFilter: Action2,
    onShareLink: Action1,
    onReportSend: Action1,
    onSupportContact: Action2,
    onMessageShown: Action0,
    composer: UiComposer,
    changed: Int,
) {
    // Group key; it must stay unique to this function so stored slots line up between passes.
    composer.startGroup(-1287368998)
    // Bit flags recording which arguments changed since the last composition.
    val dirty = changed or (if (composer.changedInstance(uiState)) 4 else 2) or
        (if (composer.changedInt(appLanguage.ordinal)) 32 else 16) or
        (if (composer.changedBoolean(isAdmin)) 256 else 128) or
        (if (composer.changedInstance(onMessageTextChange)) 2048 else 1024) or
        (if (composer.changedInstance(onSendAns)) 16384 else 8192) or
        (if (composer.changedInstance(onClearStarReason)) 131072 else 65536) or
        (if (composer.changedInstance(onBoardsRefresh)) 1048576 else 524288) or
        (if (composer.changedInstance(onAwardStar)) 8388608 else 4194304) or
        (if (composer.changedInstance(onRemoveStar)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSetStarReason)) 536870912 else 268435456)
    // Only the first word merges the caller's changed bits. dirty1 to dirty10 come from
    // comparisons alone, ten arguments per Int in parameter order.
    val dirty1 = (if (composer.changedInstance(onNewQuinielaNameChange)) 4 else 2) or
        (if (composer.changedInstance(onCreateQuiniela)) 32 else 16) or
        (if (composer.changedInstance(onSelectQuiniela)) 256 else 128) or
        (if (composer.changedInstance(onJoinQuiniela)) 2048 else 1024) or
        (if (composer.changedInstance(onPlayerSearchChange)) 16384 else 8192) or
        (if (composer.changedInstance(onSaveGeneral)) 131072 else 65536) or
        (if (composer.changedInstance(onSaveSeason)) 1048576 else 524288) or
        (if (composer.changedInstance(onSaveWorld)) 8388608 else 4194304) or
        (if (composer.changedInstance(onSaveAnswers)) 67108864 else 33554432) or
        (if (composer.changedInstance(onSetState)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(adminTabSelector)) 4 else 2) or
        (if (composer.changedInstance(admin)) 32 else 16) or
        (if (composer.changedInstance(adminLoading)) 256 else 128) or
        (if (composer.changedInstance(adminMessage)) 2048 else 1024) or
        (if (composer.changedInstance(onMaxAccuracyChange)) 16384 else 8192) or
        (if (composer.changedInstance(onInactiveDaysLimitChange)) 131072 else 65536) or
        (if (composer.changedInstance(onAlternateImpactRegister)) 1048576 else 524288) or
        (if (composer.changedInstance(onAlternateGamesChange)) 8388608 else 4194304) or
        (if (composer.changedInstance(onAlternateApply)) 67108864 else 33554432) or
        (if (composer.changedInstance(onAdjustPoints)) 536870912 else 268435456)
    val dirty3 = (if (composer.changedInstance(onRecalculate)) 4 else 2) or
        (if (composer.changedInstance(onExtraAwardsRefresh)) 32 else 16) or
        (if (composer.changedInstance(content)) 256 else 128) or
        (if (composer.changedInstance(starTitle)) 2048 else 1024) or
        (if (composer.changedInstance(activeEventsTitle)) 16384 else 8192) or
        (if (composer.changedInstance(completedEventsTitle)) 131072 else 65536) or
        (if (composer.changedInstance(controlTitle)) 1048576 else 524288) or
        (if (composer.changedInstance(settingsTitle)) 8388608 else 4194304) or
        (if (composer.changedInstance(pointRulesTitle)) 67108864 else 33554432) or
        (if (composer.changedInstance(errorText)) 536870912 else 268435456)
    val dirty4 = (if (composer.changedInstance(questions)) 4 else 2) or
        (if (composer.changedInstance(regulation)) 32 else 16) or
        (if (composer.changedInstance(regulationDraft)) 256 else 128) or
        (if (composer.changedInstance(onRegulationDraftChange)) 2048 else 1024) or
        (if (composer.changedInstance(onSaveStarDay)) 16384 else 8192) or
        (if (composer.changedInstance(onSaveWinners)) 131072 else 65536) or
        (if (composer.changedInstance(onSavePointRules)) 1048576 else 524288) or
        (if (composer.changedInstance(onSaveParams)) 8388608 else 4194304) or
        (if (composer.changedInstance(featureToggle)) 67108864 else 33554432) or
        (if (composer.changedInstance(eventAwardsSection)) 536870912 else 268435456)
    val dirty5 = (if (composer.changedInstance(regulationEditor)) 4 else 2) or
        (if (composer.changedInstance(onValidateTiebreakers)) 32 else 16) or
        (if (composer.changedInstance(onNewAwardLabelChange)) 256 else 128) or
        (if (composer.changedInstance(onCreateExtraAward)) 2048 else 1024) or
        (if (composer.changedInstance(onSaveExtraAward)) 16384 else 8192) or
        (if (composer.changedInstance(onDeleteExtraAward)) 131072 else 65536) or
        (if (composer.changedInstance(onUnlockAnswers)) 1048576 else 524288) or
        (if (composer.changedInstance(onOpenAnswers)) 8388608 else 4194304) or
        (if (composer.changedInstance(onPlayerSelect)) 67108864 else 33554432) or
        (if (composer.changedInstance(onQuinielaSelect)) 536870912 else 268435456)
    val dirty6 = (if (composer.changedInstance(onScoreEdit)) 4 else 2) or
        (if (composer.changedInstance(onRulesBack)) 32 else 16) or
        (if (composer.changedInstance(onMatchResultSave)) 256 else 128) or
        (if (composer.changedInstance(onTeamFilterChange)) 2048 else 1024) or
        (if (composer.changedInstance(onRoundChange)) 16384 else 8192) or
        (if (composer.changedInstance(onPredictionSave)) 131072 else 65536) or
        (if (composer.changedInstance(onPredictionEdit)) 1048576 else 524288) or
        (if (composer.changedInstance(onResultEdit)) 8388608 else 4194304) or
        (if (composer.changedInstance(onEventOpen)) 67108864 else 33554432) or
        (if (composer.changedInstance(onEventClose)) 536870912 else 268435456)
    val dirty7 = (if (composer.changedInstance(onEventReorder)) 4 else 2) or
        (if (composer.changedInstance(onEventRename)) 32 else 16) or
        (if (composer.changedInstance(onEventSchedule)) 256 else 128) or
        (if (composer.changedInstance(onEventDelete)) 2048 else 1024) or
        (if (composer.changedInstance(onMemberSelect)) 16384 else 8192) or
        (if (composer.changedInstance(onMemberRoleChange)) 131072 else 65536) or
        (if (composer.changedInstance(onMemberRemove)) 1048576 else 524288) or
        (if (composer.changedInstance(onMemberInvite)) 8388608 else 4194304) or
        (if (composer.changedInstance(onBonusSave)) 67108864 else 33554432) or
        (if (composer.changedInstance(onBonusEdit)) 536870912 else 268435456)
    val dirty8 = (if (composer.changedInstance(onPenaltySave)) 4 else 2) or
        (if (composer.changedInstance(onPenaltyRemove)) 32 else 16) or
        (if (composer.changedInstance(onStandingEdit)) 256 else 128) or
        (if (composer.changedInstance(onStandingSelect)) 2048 else 1024) or
        (if (composer.changedInstance(onStandingsRefresh)) 16384 else 8192) or
        (if (composer.changedInstance(onCommentSend)) 131072 else 65536) or
        (if (composer.changedInstance(onCommentEdit)) 1048576 else 524288) or
        (if (composer.changedInstance(onCommentDelete)) 8388608 else 4194304) or
        (if (composer.changedInstance(onCommentOpen)) 67108864 else 33554432) or
        (if (composer.changedInstance(onPhotoUpload)) 536870912 else 268435456)
    val dirty9 = (if (composer.changedInstance(onPhotoRemove)) 4 else 2) or
        (if (composer.changedInstance(onAvatarChange)) 32 else 16) or
        (if (composer.changedInstance(onNicknameChange)) 256 else 128) or
        (if (composer.changedInstance(onProfileSave)) 2048 else 1024) or
        (if (composer.changedInstance(onScheduleChange)) 16384 else 8192) or
        (if (composer.changedInstance(onDeadlineChange)) 131072 else 65536) or
        (if (composer.changedInstance(onRoundUpdate)) 1048576 else 524288) or
        (if (composer.changedInstance(onNotificationsToggle)) 8388608 else 4194304) or
        (if (composer.changedInstance(onThemeChange)) 67108864 else 33554432) or
        (if (composer.changedInstance(onFavoriteToggle)) 536870912 else 268435456)
    val dirty10 = (if (composer.changedInstance(onHistoryOpen)) 4 else 2) or
        (if (composer.changedInstance(onHistoryFilter)) 32 else 16) or
        (if (composer.changedInstance(onShareLink)) 256 else 128) or
        (if (composer.changedInstance(onReportSend)) 2048 else 1024) or
        (if (composer.changedInstance(onSupportContact)) 16384 else 8192) or
        (if (composer.changedInstance(onMessageShown)) 131072 else 65536)
    // Each argument owns a 3-bit slot starting at bit 1: 2 when unchanged, 4 when changed.
    // 0x12492492 (306783378) is the unchanged bit of all ten slots with bit 0 clear. The body runs
    // when bit 0 is set or any argument changed. dirty10 has six slots, hence 0x12493 and 74898
    // (0x12492).
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x12492493) != 306783378 ||
                (dirty4 and 0x12492493) != 306783378 || (dirty5 and 0x12492493) != 306783378 ||
                (dirty6 and 0x12492493) != 306783378 || (dirty7 and 0x12492493) != 306783378 ||
                (dirty8 and 0x12492493) != 306783378 || (dirty9 and 0x12492493) != 306783378 ||
                (dirty10 and 0x12493) != 74898,
        )
    ) {
        val session = Sessions.current(composer)
        // Each rememberedValue call reads the next slot in call order, so these calls must run in
        // the same order on every pass. Slots.EMPTY marks a slot not yet written.
        var hostValue = composer.rememberedValue()
        val empty = Slots.EMPTY
        if (hostValue === empty) {
            hostValue = MessageHostState()
            composer.updateRememberedValue(hostValue)
        }
        val hostState = hostValue as MessageHostState
        val context = composer.consume(Locals.context) as Context
        var helperValue = composer.rememberedValue()
        if (helperValue === empty) {
            // Created once; a later context is never passed to it.
            helperValue = ContextHelper(context)
            composer.updateRememberedValue(helperValue)
        }
        val contextHelper = helperValue as ContextHelper
        val profileCandidates = uiState.profileCandidates
        val currentScreen = uiState.currentScreen
        val events = uiState.events
        val unblockedCount = profileCandidates.count { it.profile == null }
        // Every event lands in exactly one of these two counts, so openCount + closedCount equals
        // events.size.
        val openCount = events.count { !isFinished(it) }
        val closedCount = events.count { isFinished(it) }
        val adminOverview = uiState.admin
        // 0 when there is no admin overview or it has no stats.
        val pendingRequestCount = adminOverview?.stats?.pendingRequests ?: 0
        val navigators = arrayOf<RouteNavigator>()
        val navContext = composer.consume(Locals.context) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        val saver = StateSaver(SimpleLambda(19), ContextLambda(17, navContext))
        val contextChanged = composer.changedInstance(navContext)
        var factoryValue = composer.rememberedValue()
        // Rebuilt when the context instance changes, unlike ContextHelper above, which keeps the
        // first context it was given.
        if (contextChanged || factoryValue === empty) {
            factoryValue = ContextFactory(navContext, 4)
            composer.updateRememberedValue(factoryValue)
        }
        val navController =
            SaveableUtils.rememberSaveable(inputs, saver, factoryValue as Action0, composer, 0, 4) as NavigationController
        var startValue = composer.rememberedValue()
        // Computed once for this slot, so later changes to currentScreen or homeScreen do not move
        // the start destination. The fallback from homeScreen is not checked for isRoot.
        if (startValue === empty) {
            // Fall back to the home screen when the current screen is not a root destination.
            var destination = Catalog.forScreen(currentScreen)
            if (!destination.isRoot) {
                destination = Catalog.forScreen(uiState.homeScreen)
            }
            startValue = destination
            composer.updateRememberedValue(startValue)
        }
        val startDestination = startValue as Destination
        val entryFlow = navController.state.currentEntryFlow
        // Null until the flow emits, so route is null on the first pass.
        val entry = StateUtils.collectAsState(FlowAdapter(entryFlow), null, null, composer, 48, 2).value as BackStackEntry?
        val node = entry?.destination
        val route = if (node != null) node.spec.route as String? else null
        // Linear search of Destination.entryList for the route of the top back-stack entry. When
        // nothing matches, found ends as null and the start destination is used.
        val iterator = EntryIterator(0, Destination.entryList)
        var found: Any? = null
        do {
            if (!iterator.hasNext()) {
                found = null
                break
            }
            found = iterator.next()
        } while ((found as Destination).route != route)
        val currentDestination = (found as Destination?) ?: startDestination
        val screen = currentDestination.screen
        // The masks pick the 3-bit slots of onMaxAccuracyChange, onAlternateImpactRegister,
        // onAdjustPoints and adminLoading in dirty2, and of onRulesBack in dirty6. A slot equal to
        // its "4" value means that argument changed. Together with screen, these are exactly what
        // ScreenBackAction captures, so a new capture needs its slot added here or the back action
        // keeps the old callback.
        val backChanged = ((0xe000 and dirty2) == 16384) or composer.changedInt(screen.ordinal) or
            ((0x380000 and dirty2) == 1048576) or ((0x70000000 and dirty2) == 536870912) or
            ((dirty2 and 0x380) == 256) or ((dirty6 and 0x70) == 32)
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === empty) {
            backValue = ScreenBackAction(screen, onMaxAccuracyChange, onAlternateImpactRegister, onAdjustPoints, adminLoading, onRulesBack, 3)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Action0
        val syncChanged = composer.changedInstance(uiState) or composer.changedInstance(navController)
        var syncValue = composer.rememberedValue()
        if (syncChanged || syncValue === empty) {
            syncValue = ScreenSyncEffect(uiState, navController, null, 2)
            composer.updateRememberedValue(syncValue)
        }
        // Keyed on currentScreen; a new value restarts the sync effect.
        Effects.launch(syncValue as Action2, composer, currentScreen)
        // The handler is enabled only when the current destination is not a root.
        BackHandling.handleBack(!currentDestination.isRoot, onBack, composer, 0)
        val snackbarMessage = uiState.snackbarMessage
        // 0x70000 is slot 5 of dirty10, onMessageShown, and 131072 is its changed value. The
        // effect is rebuilt when uiState or that callback changes, and relaunched when
        // snackbarMessage changes.
        val messageChanged = composer.changedInstance(uiState) or ((dirty10 and 0x70000) == 131072)
        var messageValue = composer.rememberedValue()
        if (messageChanged || messageValue === empty) {
            messageValue = MessageEffect(uiState, hostState, onMessageShown, null, 7)
            composer.updateRememberedValue(messageValue)
        }
        Effects.launch(messageValue as Action2, composer, snackbarMessage)
        val notice = uiState.notice
        val sessionId = session.id
        // Here 0x70000 is slot 5 of dirty, onClearStarReason, the callback NoticeEffect captures.
        val noticeChanged = composer.changedInstance(uiState) or composer.changed(session) or
            ((dirty and 0x70000) == 131072)
        var noticeValue = composer.rememberedValue()
        if (noticeChanged || noticeValue === empty) {
            noticeValue = NoticeEffect(uiState, hostState, session, onClearStarReason, null, 5)
            composer.updateRememberedValue(noticeValue)
        }
        // Relaunched when either the notice or the session id changes.
        Effects.launchWithKeys(notice, sessionId, noticeValue as Action2, composer)
        ScreenScaffold.layout(
            null,
            rememberCachedLambda(
                -1891055466,
                TopBarContent(screen, session, currentDestination, onBack, appLanguage, isAdmin, onMessageTextChange, onSendAns, onClearStarReason, onBoardsRefresh),
                composer,
            ),
            null,
            rememberCachedLambda(270383060, SlotLambda(18, hostState), composer),
            null,
            0,
            0L,
            0L,
            null,
            rememberCachedLambda(
                -1125343317,
                BodyContent(
                    navController, startDestination, uiState, admin, openCount, closedCount, onSetStarReason,
                    onSelectQuiniela, onRemoveStar, onNewQuinielaNameChange, onSetState, onJoinQuiniela,
                    onCreateQuiniela, contextHelper, onSupportContact, unblockedCount, pendingRequestCount,
                    onAwardStar, onPlayerSearchChange, onSaveGeneral, onSaveSeason, onSaveWorld, onSaveAnswers,
                    adminTabSelector, regulationEditor, onValidateTiebreakers, errorText, onExtraAwardsRefresh,
                    questions, regulation, regulationDraft, onRegulationDraftChange, onCreateExtraAward,
                    onSaveExtraAward, onDeleteExtraAward, onAlternateGamesChange, onUnlockAnswers, onOpenAnswers,
                    onPlayerSelect, onQuinielaSelect, onClearStarReason, onScoreEdit, onMatchResultSave,
                    onAlternateApply, adminMessage, onPredictionEdit, onTeamFilterChange, onRoundChange,
                    onPredictionSave, onResultEdit, onEventOpen, onEventClose, onInactiveDaysLimitChange,
                    onEventReorder, onEventRename, onEventSchedule, onEventDelete, onMemberSelect,
                    onMemberRoleChange, onMemberRemove, onMemberInvite, onBonusSave, onBonusEdit, onPenaltySave,
                    onRecalculate, onNewAwardLabelChange, content, starTitle, activeEventsTitle,
                    completedEventsTitle, controlTitle, settingsTitle, pointRulesTitle, onSaveStarDay,
                    onSaveWinners, onSavePointRules, onSaveParams, featureToggle, eventAwardsSection, context,
                    onPenaltyRemove, onStandingEdit, onStandingSelect, onStandingsRefresh, onCommentSend,
                    onCommentEdit, onCommentDelete, onCommentOpen, onPhotoUpload, onPhotoRemove, onAvatarChange,
                    onNicknameChange, onProfileSave, onScheduleChange, onDeadlineChange, onRoundUpdate,
                    onNotificationsToggle, onThemeChange, onFavoriteToggle, onHistoryOpen, onHistoryFilter,
                    onShareLink, onReportSend, currentDestination, screen,
                ),
                composer,
            ),
            composer,
            805309488,
        )
    } else {
        // Nothing changed, so the previous output is kept.
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // Lets this function re-run alone with the same arguments and the caller's original
        // changed bits.
        scope.updateScope(
            RenderContentRestart(
                uiState, appLanguage, isAdmin, onMessageTextChange, onSendAns, onClearStarReason, onBoardsRefresh,
                onAwardStar, onRemoveStar, onSetStarReason, onNewQuinielaNameChange, onCreateQuiniela,
                onSelectQuiniela, onJoinQuiniela, onPlayerSearchChange, onSaveGeneral, onSaveSeason, onSaveWorld,
                onSaveAnswers, onSetState, adminTabSelector, admin, adminLoading, adminMessage, onMaxAccuracyChange,
                onInactiveDaysLimitChange, onAlternateImpactRegister, onAlternateGamesChange, onAlternateApply,
                onAdjustPoints, onRecalculate, onExtraAwardsRefresh, content, starTitle, activeEventsTitle,
                completedEventsTitle, controlTitle, settingsTitle, pointRulesTitle, errorText, questions,
                regulation, regulationDraft, onRegulationDraftChange, onSaveStarDay, onSaveWinners,
                onSavePointRules, onSaveParams, featureToggle, eventAwardsSection, regulationEditor,
                onValidateTiebreakers, onNewAwardLabelChange, onCreateExtraAward, onSaveExtraAward,
                onDeleteExtraAward, onUnlockAnswers, onOpenAnswers, onPlayerSelect, onQuinielaSelect, onScoreEdit,
                onRulesBack, onMatchResultSave, onTeamFilterChange, onRoundChange, onPredictionSave,
                onPredictionEdit, onResultEdit, onEventOpen, onEventClose, onEventReorder, onEventRename,
                onEventSchedule, onEventDelete, onMemberSelect, onMemberRoleChange, onMemberRemove, onMemberInvite,
                onBonusSave, onBonusEdit, onPenaltySave, onPenaltyRemove, onStandingEdit, onStandingSelect,
                onStandingsRefresh, onCommentSend, onCommentEdit, onCommentDelete, onCommentOpen, onPhotoUpload,
                onPhotoRemove, onAvatarChange, onNicknameChange, onProfileSave, onScheduleChange, onDeadlineChange,
                onRoundUpdate, onNotificationsToggle, onThemeChange, onFavoriteToggle, onHistoryOpen,
                onHistoryFilter, onShareLink, onReportSend, onSupportContact, onMessageShown, changed,
            ),
        )
    }
}

/** Passes [exception] to every registered handler, then to the current thread's uncaught-exception handler. */
fun handleCoroutineException(context: JobContext, exception: Throwable) {
    // A failing handler is reported to the uncaught-exception handler at once, and the loop goes
    // on to the next handler.
    for (handler in ExceptionHandlers.handlers) {
        try {
            handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
            val reported: Throwable
            // A handler that rethrows the very same exception reports it as is rather than
            // wrapped.
            if (exception === handlerError) {
                reported = exception
            } else {
                reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
                Exceptions.addSuppressed(reported, exception)
            }
            // While the thread is alive, this falls back to its ThreadGroup when no handler is
            // set.
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
    }
    // Attaching the diagnostic is best effort; any failure is dropped so the original exception
    // still reaches the uncaught-exception handler.
    try {
        Exceptions.addSuppressed(exception, ContextDiagnostic(context))
    } catch (ignored: Throwable) {
    }
    // Reached after every handler, so the exception is always delivered here, even when a
    // registered handler dealt with it.
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
}

fun renderLabelledField(
    participant: Participant,
    onSave: Action1,
    onChange: Action2,
    composer: UiComposer,
    changed: Int,
) {
    composer.startGroup(-1571539021)
    val dirty = (if (composer.changed(participant)) 4 else 2) or changed or
        (if (composer.changedInstance(onSave)) 32 else 16) or
        (if (composer.changedInstance(onChange)) 256 else 128)
    // Three argument slots: 0x93 keeps bit 0 and the unchanged bits 1, 4 and 7. A value of 146
    // (0x92) means all three are unchanged and no run is forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Keyed on the participant id only. Edits survive recomposition for the same id, and a new
        // id reseeds both fields, with null becoming "".
        val idChanged = composer.changedLong(participant.id)
        var metalState = composer.rememberedValue()
        val empty = Slots.EMPTY
        if (idChanged || metalState === empty) {
            val metal = participant.metal
            metalState = StateUtils.mutableStateOf(metal ?: "")
            composer.updateRememberedValue(metalState)
        }
        val metalValue = metalState as MutableValue
        // Each changed call compares against its own stored slot, so the id is checked again for
        // the second state.
        val idChangedAgain = composer.changedLong(participant.id)
        var silverState = composer.rememberedValue()
        if (idChangedAgain || silverState === empty) {
            val silver = participant.silver
            silverState = StateUtils.mutableStateOf(silver ?: "")
            composer.updateRememberedValue(silverState)
        }
        val silverValue = silverState as MutableValue
        Cards.card(
            null,
            rememberCachedLambda(1710268413, FieldContent(participant, metalValue, silverValue, onSave, onChange), composer),
            composer,
            48,
            1,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // Re-runs with the same arguments and the caller's original changed bits.
        scope.block = ScopeLambda(participant, onSave, onChange, changed, 8)
    }
}

/**
 * Looks up [key] with the given [hash]: a binary search over the sorted hashes, then a scan
 * of the neighbouring slots sharing that hash. Returns the slot, or the inverted insertion point.
 */
fun indexOf(array: HashArray, key: Any?, hash: Int): Int {
    // For an empty array, -1 is the inverted insertion point 0.
    val size = array.size
    if (size == 0) {
        return -1
    }
    // An index beyond the hashes array means it shrank while being read; this is reported as
    // ConcurrentModificationException.
    val index = try {
        IntArrays.binarySearch(array.hashes, size, hash)
    } catch (e: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // A negative index means no slot has this hash; it is passed through as the inverted insertion
    // point.
    if (index < 0 || Equality.areEqual(key, array.keys[index])) {
        return index
    }
    // Equal hashes sit next to each other, so only the run around index is scanned, forward first.
    var end = index + 1
    while (end < size && array.hashes[end] == hash) {
        if (Equality.areEqual(key, array.keys[end])) {
            return end
        }
        end++
    }
    var start = index - 1
    while (start >= 0 && array.hashes[start] == hash) {
        if (Equality.areEqual(key, array.keys[start])) {
            return start
        }
        start--
    }
    // With no key match, a new entry goes right after the run of equal hashes. For hashes [3, 5,
    // 5, 8] and hash 5 with no match, end is 3 and the result is -4.
    return end.inv()
}

/**
 * Each call builds a new Paint with anti-aliasing, bitmap filtering and dithering set.
 */
fun createPaint(): PaintHolder {
    return PaintHolder(Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
}

/** Converts an L* lightness to the grey ARGB colour of that lightness. */
fun lightnessToArgb(lstar: Float): Int {
    // Out-of-range lightness is clamped to pure black or white before any math.
    if (lstar < 1f) return Color.BLACK
    if (lstar > 99f) return Color.WHITE

    // For L* = 50, fy = 66/116 ≈ 0.569, giving Y ≈ 0.1842, or 18.42 after scaling by whitePoint.
    val fy = (lstar + 16.0f) / 116.0f
    // L* to Y (luminance)
    val y = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
    val cube = fy * fy * fy
    // This test matches lstar > 8, and fy * 116 - 16 is lstar again, so x, y and z are equal.
    // Scaled by whitePoint, the colour is a grey with the white point's chromaticity.
    val aboveEpsilon = cube > 0.008856452f
    val x = if (aboveEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
    val z = if (!aboveEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube

    val white = whitePoint
    return ColorMath.argbFromXyz(x * white[0], y * white[1], z * white[2])
}

fun renderItemCard(item: CardItem, composer: UiComposer, changed: Int) {
    composer.startGroup(-1499518135)
    val dirty = (if (composer.changed(item)) 4 else 2) or changed
    // One argument slot: mask 3 keeps bit 0 and item's unchanged bit, and 2 means nothing changed
    // and no run is forced.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        Cards.card(null, rememberCachedLambda(-1374230081, CardContent(3, item), composer), composer, 48, 1)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // Re-runs with the same item and the caller's original changed bits.
        scope.block = SlotLambda(changed, 14, item)
    }
}

/** An event counts as finished once its status is "finalizado" or "cancelado". */
fun isFinished(event: Event): Boolean {
    // Exact, case-sensitive match; any other status value counts as open in renderContent's
    // counts.
    val status = event.status
    return status == "finalizado" || status == "cancelado"
}

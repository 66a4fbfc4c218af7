/*
 * Composable functions for the app frame and several cards, all following one shape. Each opens a
 * group, folds a 2-or-4 change result per argument into 3-bit slots of Int dirty words, and runs
 * its body only when a slot or the caller's bits demand it, skipping otherwise. On leaving the
 * group it hands the scope a restart object holding the same arguments and the caller's changed
 * value. fullOptionsWrapper forwards every argument by position to renderContent with changed 0.
 * renderContent keeps its state in remembered slots read in a fixed order, works out the current
 * destination from the navigation back stack, launches its effects, and passes the callbacks to a
 * top bar and a body inside a scaffold. The cards wrap a body lambda in a card, column or box, and
 * their body and restart constructors each take the arguments in their own order.
 */
@file:JvmName("TournamentComposables")
@file:JvmMultifileClass

package unnamed

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.cert.X509Certificate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.properties.Delegates
import kotlinx.coroutines.suspendCancellableCoroutine

// The parts of the TournamentComposables facade that still wait on names of other areas: the app
// frame (renderContent, with its navigation and session pieces) and cards whose models are not
// identified yet (item cards, a toggle list, schedule, event and match-detail forms).
// They join the same facade class as TournamentComposables.kt.

fun fullOptionsWrapper(
    uiState: AppUiState,
    language: AppLanguage,
    enabled: Boolean,
    onValue1: StringCallback,
    onAction1: Action,
    onAction2: Action,
    onAction3: Action,
    onAction4: Action,
    onAction5: Action,
    onAction6: Action,
    onAction7: Action,
    onValue2: StringCallback,
    onAction8: Action,
    onAction9: Action,
    onAction10: Action,
    onAction11: Action,
    onAction12: Action,
    onAction13: Action,
    onAction14: Action,
    onAction15: Action,
    onAction16: Action,
    onValue3: StringCallback,
    onAction17: Action,
    onValue4: StringCallback,
    onAction18: Action,
    onValue5: StringCallback,
    onAction19: Action,
    onValue6: StringCallback,
    onValue7: StringCallback,
    onAction20: Action,
    onTriple1: Callback3,
    onEvent1: EventHandler,
    controller: ScreenController,
    onQuint1: Callback5,
    onValue8: StringCallback,
    onValue9: StringCallback,
    onPair1: Callback2,
    onPair2: Callback2,
    onPair3: Callback2,
    onAction21: Action,
    onQuad1: Callback4,
    onValue10: StringCallback,
    onPair4: Callback2,
    onPair5: Callback2,
    onPair6: Callback2,
    onPair7: Callback2,
    onTriple2: Callback3,
    onPair8: Callback2,
    onTriple3: Callback3,
    onSeven1: Callback7,
    onPair9: Callback2,
    onValue11: StringCallback,
    onPair10: Callback2,
    onQuint2: Callback5,
    onPair11: Callback2,
    onValue12: StringCallback,
    onValue13: StringCallback,
    onValue14: StringCallback,
    onValue15: StringCallback,
    onValue16: StringCallback,
    onPair12: Callback2,
    onAction22: Action,
    onQuad2: Callback4,
    onValue17: StringCallback,
    onValue18: StringCallback,
    onQuint3: Callback5,
    onQuad3: Callback4,
    onQuint4: Callback5,
    onValue19: StringCallback,
    onValue20: StringCallback,
    onEvent2: EventHandler,
    onPair13: Callback2,
    onTriple4: Callback3,
    onPair14: Callback2,
    onValue21: StringCallback,
    onTriple5: Callback3,
    onValue22: StringCallback,
    onValue23: StringCallback,
    onSix1: Callback6,
    onSix2: Callback6,
    onQuint5: Callback5,
    onValue24: StringCallback,
    onSeven2: Callback7,
    onValue25: StringCallback,
    onAction23: Action,
    onPair15: Callback2,
    onPair16: Callback2,
    onPair17: Callback2,
    onValue26: StringCallback,
    onPair18: Callback2,
    onValue27: StringCallback,
    onValue28: StringCallback,
    onValue29: StringCallback,
    onAction24: Action,
    onValue30: StringCallback,
    onValue31: StringCallback,
    onSix3: Callback6,
    onValue32: StringCallback,
    onValue33: StringCallback,
    onValue34: StringCallback,
    onValue35: StringCallback,
    onPair19: Callback2,
    onValue36: StringCallback,
    onValue37: StringCallback,
    onPair20: Callback2,
    onAction25: Action,
    composer: uj0
) {
    // The arguments are forwarded in declaration order, and many neighbours share a type.
    // Swapping two callbacks of the same type still compiles but wires the wrong handler. No
    // changed-flag bits are set on the call.
    renderContent(
        uiState, language, enabled, onValue1, onAction1, onAction2, onAction3, onAction4, onAction5, onAction6,
        onAction7, onValue2, onAction8, onAction9, onAction10, onAction11, onAction12, onAction13, onAction14,
        onAction15, onAction16, onValue3, onAction17, onValue4, onAction18, onValue5, onAction19, onValue6,
        onValue7, onAction20, onTriple1, onEvent1, controller, onQuint1, onValue8, onValue9, onPair1, onPair2,
        onPair3, onAction21, onQuad1, onValue10, onPair4, onPair5, onPair6, onPair7, onTriple2, onPair8,
        onTriple3, onSeven1, onPair9, onValue11, onPair10, onQuint2, onPair11, onValue12, onValue13, onValue14,
        onValue15, onValue16, onPair12, onAction22, onQuad2, onValue17, onValue18, onQuint3, onQuad3, onQuint4,
        onValue19, onValue20, onEvent2, onPair13, onTriple4, onPair14, onValue21, onTriple5, onValue22,
        onValue23, onSix1, onSix2, onQuint5, onValue24, onSeven2, onValue25, onAction23, onPair15, onPair16,
        onPair17, onValue26, onPair18, onValue27, onValue28, onValue29, onAction24, onValue30, onValue31,
        onSix3, onValue32, onValue33, onValue34, onValue35, onPair19, onValue36, onValue37, onPair20,
        onAction25, composer, 0
    )
}

/**
 * Renders items in a CardLayout whose content is ItemsLambda kind 0 over all three arguments.
 * Unlike the other cards here, it opens a restart group and sets scope.update, and
 * ComposableRestart kind 4 replays it.
 */
fun showItems(
    items: List<*>,
    showBracket: BiCallback,
    source: StringCallback,
    composer: uj0,
    changed: Int
) {
    // Paired with endRestartGroup below; both calls happen on the run path and on the skip path.
    composer.startRestartGroup(565363480)
    // Worked: with changed 0 and the same three instances as last pass, dirty is 2 | 16 | 128 =
    // 146; a new items instance gives 4 | 16 | 128 = 148.
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or
            (if (composer.changedInstance(showBracket)) 32 else 16) or
            (if (composer.changedInstance(source)) 256 else 128)
    // Masking with 0x93 keeps bit 0 and each slot's unchanged bit. 146 stays 146, so the body may
    // be skipped, while 148 becomes 144, which differs and makes the body run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        CardLayout.show(
            null,
            rememberCachedLambda(-468210802, ItemsLambda(items, showBracket, source, 0), composer),
            composer,
            48,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Reached after both branches, so the restart is set whether the card ran or was skipped.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // It stores changed, not dirty, so a replay runs its own change checks from scratch.
        scope.update = ComposableRestart(items, showBracket, source, changed, 4)
    }
}

/**
 * Shows items as a column of ListContentLambdas kind 3 content, tracked as three slots. items and
 * onToggle are tested by changedInstance and enabled by changedBoolean; the function uses a plain
 * group, and its restart goes to scope.updateBlock.
 */
fun ToggleListCard(items: ArrayList<*>, enabled: Boolean, onToggle: Callback1, composer: uj0, changed: Int) {
    composer.startGroup(-107215790)
    // Worked: enabled changing with the same items and onToggle gives 2 | 32 | 128 = 162, and 162
    // & 0x93 = 130, not 146, so the column is composed again.
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or
        (if (composer.changedBoolean(enabled)) 32 else 16) or
        (if (composer.changedInstance(onToggle)) 256 else 128)
    // Three slots: 0x93 against 146 (0x92) means items, enabled and onToggle are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // ListContentLambdas takes kind 3 first, then items, onToggle, enabled, which is not the
        // parameter order; keep each constructor's own order.
        Containers.column(
            null,
            composableContent(-1016859236, ListContentLambdas(3, items, onToggle, enabled), composer),
            composer,
            48,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // ListRestartLambdas follows the declaration order (items, enabled, onToggle), then
        // changed and kind 1.
        scope.updateBlock = ListRestartLambdas(items, enabled, onToggle, changed, 1)
    }
}

/**
 * A form for a start and end time, place, notes and name, each with its change callback, plus
 * onSave and a FormStyle. Values are tested with changed and callbacks with changedInstance.
 * Twelve parameters need two dirty words, so the run test looks at both.
 */
fun ScheduleForm(
    style: FormStyle,
    startTime: Long?,
    onStartTimeChange: Callback1,
    endTime: Long?,
    onEndTimeChange: Callback1,
    place: String?,
    onPlaceChange: Callback1,
    notes: String?,
    onNotesChange: Callback1,
    name: String?,
    onNameChange: Callback1,
    onSave: Callback1,
    composer: uj0,
    changed: Int
) {
    composer.startGroup(2035001416)
    // Only this first word takes the caller's bits. Every check adds an even value, so bit 0 of
    // dirty can come only from changed.
    val styleDirty = changed or (if (composer.changedInstance(style)) 4 else 2)
    // Slots from bit 1: style, startTime, onStartTimeChange, endTime, onEndTimeChange, place,
    // onPlaceChange, notes, onNotesChange, name. With changed 0 and nothing new, the word sums to
    // 306783378, which the 0x12492493 mask leaves whole.
    val dirty = styleDirty or (if (composer.changed(startTime)) 32 else 16) or
        (if (composer.changedInstance(onStartTimeChange)) 256 else 128) or
        (if (composer.changed(endTime)) 2048 else 1024) or
        (if (composer.changedInstance(onEndTimeChange)) 16384 else 8192) or
        (if (composer.changed(place)) 131072 else 65536) or
        (if (composer.changedInstance(onPlaceChange)) 1048576 else 524288) or
        (if (composer.changed(notes)) 8388608 else 4194304) or
        (if (composer.changedInstance(onNotesChange)) 67108864 else 33554432) or
        (if (composer.changed(name)) 536870912 else 268435456)
    // The eleventh and twelfth parameters spill into a second word, with onNameChange at 2/4 and
    // onSave at 16/32. Masking with 0x13 against 18 checks that both are unchanged.
    val dirty1 = (if (!composer.changedInstance(onNameChange)) 2 else 4) or
        (if (composer.changedInstance(onSave)) 32 else 16)
    // A single changed argument in either word, or bit 0 from the caller, is enough to run the
    // body.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        // ScheduleFormBody takes name and onNameChange right after onEndTimeChange, ahead of
        // place, so its order differs from the parameters.
        Containers.column(
            null,
            composableContent(
                -650210158,
                ScheduleFormBody(
                    style, startTime, onStartTimeChange, endTime, onEndTimeChange, name, onNameChange, place,
                    onPlaceChange, notes, onNotesChange, onSave
                ),
                composer
            ),
            composer,
            48,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // The restart keeps declaration order, with name after notes, and takes changed rather
        // than either dirty word.
        scope.updateBlock = ScheduleFormRestart(
            style, startTime, onStartTimeChange, endTime, onEndTimeChange, place, onPlaceChange, notes,
            onNotesChange, name, onNameChange, onSave, changed
        )
    }
}

/**
 * Shows a match detail in a Box through MatchDetailBody. It gives the body the parsed form of
 * detail.details, kept in a remembered slot, plus both lists and the three callbacks.
 */
fun MatchDetailCard(
    detail: MatchDetail,
    players: List<*>,
    teams: List<*>,
    onEdit: Callback2,
    onSelect: Callback1,
    onRemove: Callback2,
    composer: uj0,
    changed: Int
) {
    composer.startGroup(1833700349)
    // Slots from bit 1: detail, players, teams, onEdit, onSelect, onRemove, all by
    // changedInstance; the all-unchanged sum is 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
    val dirty = changed or (if (composer.changedInstance(detail)) 4 else 2) or
        (if (composer.changedInstance(players)) 32 else 16) or
        (if (composer.changedInstance(teams)) 256 else 128) or
        (if (composer.changedInstance(onEdit)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192) or
        (if (composer.changedInstance(onRemove)) 131072 else 65536)
    // Six slots: 0x12493 against 74898 (0x12492).
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // id and raw are read on every run pass, before the slot, so the key checks always see the
        // current detail.
        val id = detail.id
        val raw = detail.details
        // The parsed detail is keyed on the id and the raw details only, so parsing reruns only
        // when one of them changes. The result may be null.
        val invalid = composer.changedLong(id) or composer.changed(raw)
        // The or above is Kotlin's non-short-circuit Boolean or. changed(raw) runs even when
        // changedLong(id) is already true, so the sequence of composer calls never varies between
        // passes.
        var remembered = composer.rememberedValue()
        // SlotDefaults.empty marks a slot never written, so the first pass parses even with no key
        // change.
        if (invalid || remembered === SlotDefaults.empty) {
            // The result is stored as is, a null included, and reused until id or raw changes.
            remembered = DetailParser.parse(raw)
            composer.updateRememberedValue(remembered)
        }
        // The cast accepts null. MatchDetailBody below takes teams after onSelect, unlike this
        // function's parameter list.
        val parsed = remembered as ParsedDetail?
        Containers.box(
            null,
            composableContent(
                -426170582,
                MatchDetailBody(detail, parsed, players, onEdit, onSelect, teams, onRemove),
                composer
            ),
            composer,
            384,
            3
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // Only the raw arguments and changed are kept; parsed is not carried, so a replay goes
        // through the remembered slot again.
        scope.updateBlock = MatchDetailRestart(detail, players, teams, onEdit, onSelect, onRemove, changed)
    }
}

/**
 * An event form with a title, a date and their change callbacks, date and time pickers, and
 * callbacks that add, remove and move its items, laid out as a column of EventFormBody. title and
 * date go through changed, the rest through changedInstance.
 */
fun EventForm(
    style: FormStyle,
    title: String?,
    onTitleChange: Callback1,
    date: Long?,
    onDateChange: Callback1,
    onPickDate: Callback1,
    onPickTime: Callback1,
    onAddItem: Callback2,
    onRemoveItem: Callback1,
    onMoveItem: Callback2,
    composer: uj0,
    changed: Int
) {
    composer.startGroup(-774080459)
    // Slots from bit 1: style, title, onTitleChange, date, onDateChange, onPickDate, onPickTime,
    // onAddItem, onRemoveItem, onMoveItem. With changed 0 and nothing new, the word is 2 + 16 +
    // 128 + … + 268435456 = 306783378.
    val dirty = changed or (if (composer.changedInstance(style)) 4 else 2) or
        (if (composer.changed(title)) 32 else 16) or
        (if (composer.changedInstance(onTitleChange)) 256 else 128) or
        (if (composer.changed(date)) 2048 else 1024) or
        (if (composer.changedInstance(onDateChange)) 16384 else 8192) or
        (if (composer.changedInstance(onPickDate)) 131072 else 65536) or
        (if (composer.changedInstance(onPickTime)) 1048576 else 524288) or
        (if (composer.changedInstance(onAddItem)) 8388608 else 4194304) or
        (if (composer.changedInstance(onRemoveItem)) 67108864 else 33554432) or
        (if (composer.changedInstance(onMoveItem)) 536870912 else 268435456)
    // The ten parameters fill every slot of one word, shifts 1 through 28.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        // EventFormBody starts with title, onTitleChange and onPickDate, then style, date,
        // onDateChange and the item callbacks, so its order must be matched on its own.
        Containers.column(
            null,
            composableContent(
                835675263,
                EventFormBody(
                    title, onTitleChange, onPickDate, style, date, onDateChange, onPickTime, onAddItem,
                    onRemoveItem, onMoveItem
                ),
                composer
            ),
            composer,
            48,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        // EventFormRestart keeps declaration order and ends with changed.
        scope.updateBlock = EventFormRestart(
            style, title, onTitleChange, date, onDateChange, onPickDate, onPickTime, onAddItem, onRemoveItem,
            onMoveItem, changed
        )
    }
}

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
    composer: uj0,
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
    // dirty2 slots from bit 1: adminTabSelector, admin, adminLoading (mask 0x380), adminMessage,
    // onMaxAccuracyChange (0xe000), onInactiveDaysLimitChange, onAlternateImpactRegister
    // (0x380000), onAlternateGamesChange, onAlternateApply, onAdjustPoints (0x70000000). The four
    // masked slots are read again for backChanged.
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
    // dirty3 slots: onRecalculate, onExtraAwardsRefresh, content, then the title and text
    // callbacks from starTitle through errorText.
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
    // dirty4 slots: questions, regulation, regulationDraft, onRegulationDraftChange, the four save
    // callbacks, featureToggle and eventAwardsSection.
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
    // In dirty6, slot 1 (bits 4 to 6, mask 0x70) is onRulesBack, the last argument backChanged
    // tests; 32 there means it changed.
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
    // dirty7 through dirty9 hold the event, member, bonus, penalty, standing, comment, photo and
    // profile callbacks. They feed only the run test, and no later mask reads their slots.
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
    // dirty10 holds only the last six arguments, onHistoryOpen through onMessageShown, so its bits
    // from 19 upward stay zero.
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
        // Read first in the run branch. The session goes to TopBarContent and NoticeEffect, and
        // its id keys the notice effect.
        val session = Sessions.current(composer)
        // Each rememberedValue call reads the next slot in call order, so these calls must run in
        // the same order on every pass. Slots.EMPTY marks a slot not yet written.
        var hostValue = composer.rememberedValue()
        // One sentinel shared by every slot check below.
        val empty = Slots.EMPTY
        if (hostValue === empty) {
            // Created on the first pass and reused afterwards. This one instance is shared by the
            // scaffold's message slot, MessageEffect and NoticeEffect.
            hostValue = MessageHostState()
            composer.updateRememberedValue(hostValue)
        }
        val hostState = hostValue as MessageHostState
        // Passed to ContextHelper and BodyContent; the same local is read again below as
        // navContext for the navigation pieces.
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
        // Worked: candidates whose profiles are null, set and null give 2.
        val unblockedCount = profileCandidates.count { it.profile == null }
        // Every event lands in exactly one of these two counts, so openCount + closedCount equals
        // events.size.
        val openCount = events.count { !isFinished(it) }
        val closedCount = events.count { isFinished(it) }
        val adminOverview = uiState.admin
        // 0 when there is no admin overview or it has no stats.
        val pendingRequestCount = adminOverview?.stats?.pendingRequests ?: 0
        // An empty array copied to length 0, so rememberSaveable below receives no inputs.
        val navigators = arrayOf<RouteNavigator>()
        val navContext = composer.consume(Locals.context) as Context
        val inputs = Arrays.copyOf(navigators, 0)
        // Built anew on each run pass rather than remembered, closing over navContext.
        val saver = StateSaver(SimpleLambda(19), ContextLambda(17, navContext))
        // Tested with changedInstance, so any different Context object rebuilds ContextFactory.
        val contextChanged = composer.changedInstance(navContext)
        var factoryValue = composer.rememberedValue()
        // Rebuilt when the context instance changes, unlike ContextHelper above, which keeps the
        // first context it was given.
        if (contextChanged || factoryValue === empty) {
            factoryValue = ContextFactory(navContext, 4)
            composer.updateRememberedValue(factoryValue)
        }
        // The saved value is cast to NavigationController, so the factory and saver must yield
        // one.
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
        // route is null when there is no entry, no destination or no route on its spec.
        val route = if (node != null) node.spec.route as String? else null
        // Linear search of Destination.entryList for the route of the top back-stack entry. When
        // nothing matches, found ends as null and the start destination is used.
        val iterator = EntryIterator(0, Destination.entryList)
        var found: Any? = null
        // The loop stops at the first destination whose route equals route. Kotlin's != calls
        // equals, so routes match by content; with routes a, b, c and route b, it stops on the
        // second.
        do {
            if (!iterator.hasNext()) {
                // Cleared so the last destination tried is not taken as a match when the list runs
                // out.
                found = null
                break
            }
            found = iterator.next()
        } while ((found as Destination).route != route)
        // The fallback keeps currentDestination non-null for the screen, the back handler and both
        // scaffold lambdas.
        val currentDestination = (found as Destination?) ?: startDestination
        // screen follows the back stack, not uiState.currentScreen, so the top bar, back action
        // and body track the destination actually shown.
        val screen = currentDestination.screen
        // The masks pick the 3-bit slots of onMaxAccuracyChange, onAlternateImpactRegister,
        // onAdjustPoints and adminLoading in dirty2, and of onRulesBack in dirty6. A slot equal to
        // its "4" value means that argument changed. Together with screen, these are exactly what
        // ScreenBackAction captures, so a new capture needs its slot added here or the back action
        // keeps the old callback.
        val backChanged = ((0xe000 and dirty2) == 16384) or composer.changedInt(screen.ordinal) or
            ((0x380000 and dirty2) == 1048576) or ((0x70000000 and dirty2) == 536870912) or
            ((dirty2 and 0x380) == 256) or ((dirty6 and 0x70) == 32)
        // Read on every run pass, even when backChanged already forces a rebuild, so the slot
        // reads keep their order.
        var backValue = composer.rememberedValue()
        if (backChanged || backValue === empty) {
            // These five callbacks go nowhere else here, because neither TopBarContent nor
            // BodyContent receives them, so they act only through this back action.
            backValue = ScreenBackAction(screen, onMaxAccuracyChange, onAlternateImpactRegister, onAdjustPoints, adminLoading, onRulesBack, 3)
            composer.updateRememberedValue(backValue)
        }
        val onBack = backValue as Action0
        // uiState and navController are what ScreenSyncEffect captures, so a new instance of
        // either rebuilds it.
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
            // Apart from the restart, this is the only place the function passes onMessageShown
            // on.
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
        // The scaffold receives three cached lambdas under fixed keys. TopBarContent gets screen,
        // session, currentDestination, onBack, appLanguage, isAdmin and four callbacks. SlotLambda
        // kind 18 gets hostState for messages. BodyContent gets the controller, start destination,
        // counts, contextHelper, context, currentDestination, screen and most of the other
        // callbacks. BodyContent's arguments follow its own constructor order, not this parameter
        // list. The null, 0 and 0L arguments are passed as given.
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
    // Reached after both branches, so even a skipped pass hands the scope its restart.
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

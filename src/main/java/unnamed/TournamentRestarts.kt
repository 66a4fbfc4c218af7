/*
 * Function objects that each hold every argument of one composable call. When invoked with a
 * composer, they call that composable again with those values and set bit 0 of the first changed
 * word. ComposableRestart and ItemRestarter branch on a kind to choose the composable; every other
 * class always calls one. The return is always Unit, and the composer argument is cast to uj0, so
 * passing any other type throws ClassCastException.
 */
package unnamed

// Restart lambdas of the composables in TournamentComposables: a composable's recompose scope keeps
// one, and invoking it with the composer re-runs the composable with the arguments it captured and
// the changed flags forced to recompose (bit 0).

/** Re-runs SummaryCard with the same arguments when its scope is invalidated. */
class CardRestartLambda(val summary: SummaryData, val changed: Int, val kind: Int) : aj0 {
    /**
     * Arguments are forwarded by position, so a field reordered here must match the parameter
     * order of the composable it calls. The same holds for every class below.
     */
    override fun j(composer: Any?, ignored: Any?): Any? {
        // SummaryCard takes only the summary, the composer and the flags.
        SummaryCard(summary, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs PoolDetailsScreen with the same arguments when its scope is invalidated; every kind re-renders it the same way. */
class PoolDetailsRestartLambda(val details: PoolDetails?, val userLabel: String?, val isJoined: Boolean, val canManage: Boolean, val isBusy: Boolean, val errorMessage: String?, val onPrimaryAction: wi0, val onSecondaryAction: wi0, val onEntryAction: QuinielaEditorCallbacks, val onSaveEdits: QuinielaEditorCallbacks, val onDisable: wi0, val onDelete: wi0, val changed: Int, val kind: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // The twelve captured values go back in declaration order, and the six callback objects
        // are passed as held, not recreated.
        PoolDetailsScreen(details, userLabel, isJoined, canManage, isBusy, errorMessage, onPrimaryAction, onSecondaryAction, onEntryAction, onSaveEdits, onDisable, onDelete, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs PoolListContent with the same arguments when its scope is invalidated. */
class PoolListRestartLambda(val pools: List<*>, val otherPools: List<*>, val extraPools: List<*>, val isLoading: Boolean, val isRefreshing: Boolean, val isSubmitting: Boolean, val errorMessage: String?, val onRetry: wi0, val onCreatePool: cj0, val header: qt, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // The lists are held by reference, so a restart renders whatever the list objects contain
        // at that moment.
        PoolListContent(pools, otherPools, extraPools, isLoading, isRefreshing, isSubmitting, errorMessage, onRetry, onCreatePool, header, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs PoolMatchCard with the same arguments when its scope is invalidated. */
class PoolMatchCardRestartLambda(val poolId: Long, val match: PoolMatch, val canEdit: Boolean, val isActive: Boolean, val isSaving: Boolean, val onSavePrediction: QuinielaEditorCallbacks, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // poolId is stored as a plain Long and passed back unchanged.
        PoolMatchCard(poolId, match, canEdit, isActive, isSaving, onSavePrediction, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs RowItem with the same arguments when its scope is invalidated. */
class RowItemRestart(val team: TeamInput, val status: Boolean, val onRefresh: wi0, val showAlertError: aj0, val showErrorTeam: aj0, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // status and the two aj0 callbacks go back unchanged, so the restarted row gets the same
        // error state as the first call.
        RowItem(team, status, onRefresh, showAlertError, showErrorTeam, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs ProfileContent with the same arguments when its scope is invalidated; every kind re-renders it the same way. */
class PlayerProfileRestart(val profile: PublicPlayer?, val message: Boolean, val tab: String?, val changed: Int, val kind: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // Whatever the kind, the call is ProfileContent with the three captured values.
        ProfileContent(profile, message, tab, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs OptionsSection with the same arguments when its scope is invalidated. */
class OptionsSectionRestart(val inputs: List<*>, val invitation: String, val invitations: List<*>, val teams: List<*>, val inputError: Boolean, val inputErrorTeamId: String?, val errorCondition: qt, val onRefresh: cj0, val andThen: wi0, val error: wi0, val overplayingCache: qt, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // The error flag and team id go back as captured, so the restart shows the same error
        // state the call had.
        OptionsSection(inputs, invitation, invitations, teams, inputError, inputErrorTeamId, errorCondition, onRefresh, andThen, error, overplayingCache, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs RatingPicker with the same arguments when its scope is invalidated. */
class StringPairRestart(val label: String?, val selected: String?, val onSelect: wi0, val changed: Int, val kind: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // This restarts RatingPicker, passing label, selected and onSelect in that order.
        RatingPicker(label, selected, onSelect, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs removeParticipantDialog with the same arguments when its scope is invalidated. */
class ParticipantDialogRestarter(val group: MatchGroup, val participant: ParticipantModel, val isLoading: Boolean, val onPrimaryAction: Callback3, val onRemove: Callback2, val onSecondaryAction: Callback3, val changedFlags: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // changedFlags plays the role that changed plays in the other classes.
        removeParticipantDialog(group, participant, isLoading, onPrimaryAction, onRemove, onSecondaryAction, composer as uj0, changedFlags or 1)
        return Unit
    }
}

/** Re-runs arrivalResultCard with the same arguments when its scope is invalidated. */
class ArrivalCardRestarter(val participantId: Long, val arrival: ArrivalResult, val showResults: Boolean, val loading: Boolean, val onSave: Callback5, val changedFlags: Int, val kind: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // participantId comes first, ahead of the arrival, as arrivalResultCard takes it.
        arrivalResultCard(participantId, arrival, showResults, loading, onSave, composer as uj0, changedFlags or 1)
        return Unit
    }
}


/** Re-runs showTitledText with the same arguments when its scope is invalidated. */
class TitledTextRestarter(val changedFlags: Int, val kind: Int, val title: String, val body: String) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // The constructor takes the flags and kind before title and body, but the call passes
        // title and body first.
        showTitledText(title, body, composer as uj0, changedFlags or 1)
        return Unit
    }
}

/** Re-runs SitemapSection with the same arguments when its scope is invalidated. */
class SitemapSectionRestart(val title: String?, val adminInfo: AdminOverview?, val firstOptions: List<*>, val firstChoice: ChoiceItem, val secondOptions: List<*>, val secondChoice: ChoiceItem, val thirdOptions: List<*>, val thirdChoice: ChoiceItem, val fourthOptions: List<*>, val fifthOptions: List<*>, val isActive: Boolean, val label: String?, val uiConfig: UiConfig, val onFirstSelect: wi0, val onFirstChange: aj0, val onSecondChange: aj0, val onThirdChange: aj0, val onFirstAdd: wi0, val onFirstUpdate: aj0, val onFirstDelete: wi0, val onFirstToggle: wi0, val onSecondSelect: wi0, val onSecondRefresh: mi0, val onSecondAdd: wi0, val onSecondDelete: wi0, val onThirdUpdate: ej0, val onThirdSelect: wi0, val onThirdAdd: wi0, val onThirdDelete: wi0, val onThirdToggle: wi0, val onFourthChange: aj0, val onFifthSelect: wi0, val onSettingsSave: wi0, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // Thirty-three captured values plus the composer go back in one call. Unlike
        // MatchListRestart there is a single changed word, so only it gets bit 0.
        SitemapSection(title, adminInfo, firstOptions, firstChoice, secondOptions, secondChoice, thirdOptions, thirdChoice, fourthOptions, fifthOptions, isActive, label, uiConfig, onFirstSelect, onFirstChange, onSecondChange, onThirdChange, onFirstAdd, onFirstUpdate, onFirstDelete, onFirstToggle, onSecondSelect, onSecondRefresh, onSecondAdd, onSecondDelete, onThirdUpdate, onThirdSelect, onThirdAdd, onThirdDelete, onThirdToggle, onFourthChange, onFifthSelect, onSettingsSave, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs EntryFormSection with the same arguments when its scope is invalidated. */
class EntryFormRestart(val firstList: List<*>, val secondList: List<*>, val thirdList: List<*>, val isActive: Boolean, val label: String?, val uiConfig: UiConfig, val onSave: QuinielaEditorCallbacks, val onChange: aj0, val onSelect: wi0, val onRemove: wi0, val secondaryUiConfig: UiConfig, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // Both UiConfig values are passed: uiConfig sixth and secondaryUiConfig eleventh.
        EntryFormSection(firstList, secondList, thirdList, isActive, label, uiConfig, onSave, onChange, onSelect, onRemove, secondaryUiConfig, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs CreationFormSection with the same arguments when its scope is invalidated. */
class CreationFormRestart(val seasons: List<*>, val secondList: List<*>, val thirdList: List<*>, val categories: List<*>, val isActive: Boolean, val label: String?, val uiConfig: UiConfig, val onStart: Action, val onCreate: ri0, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // Four lists, the active flag, the label and the config come first, then onStart and
        // onCreate, in CreationFormSection's order.
        CreationFormSection(seasons, secondList, thirdList, categories, isActive, label, uiConfig, onStart, onCreate, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs DatePickerField with the same arguments when its scope is invalidated. */
class DatePickerFieldRestart(val adminHeaderConfig: SeasonEntry?, val statusOptions: List<*>, val selectedTime: Long?, val isActive: Boolean, val label: String?, val onTimeSelected: Action, val onWarning: aj0, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // adminHeaderConfig and selectedTime may be null and are passed through as such.
        DatePickerField(adminHeaderConfig, statusOptions, selectedTime, isActive, label, onTimeSelected, onWarning, composer as uj0, changed or 1)
        return Unit
    }
}

/**
 * Re-runs BoxContent (kind 3) or showItems (kind 4) with the same arguments when its scope is
 * invalidated.
 */
/** Re-runs Panel with the same arguments when its scope is invalidated. */
class PanelRestart(val items: List<*>, val moreItems: List<*>, val extraItems: List<*>, val flag: Boolean, val text: String?, val content: CachedState, val onRemoveClick: StringCallback, val onEditClick: StringCallback, val onDuplicateClick: StringCallback, val onOptionClick: StringCallback, val onSelect: StringCallback, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // Five of the callbacks share the StringCallback type, so swapping two of them would still
        // compile; their position is the only thing that tells them apart.
        Panel(items, moreItems, extraItems, flag, text, content, onRemoveClick, onEditClick, onDuplicateClick, onOptionClick, onSelect, composer as uj0, changed or 1)
        return Unit
    }
}

/**
 * Re-runs BoxContent (kind 3) with the same arguments when its scope is invalidated. Kind 4 is the
 * restart of showItems, which stays out of the build with TournamentFrame.kt; nothing makes it here.
 */
class ComposableRestart(val first: Any?, val second: Any?, val source: Any?, val changed: Int, val kind: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // This when has no else: kind 3 restarts BoxContent, and any other kind returns Unit
        // without composing anything.
        when (kind) {
            // The three untyped fields are cast to FriendData, StringCallback and CachedState, and
            // a mismatched value throws ClassCastException.
            3 -> BoxContent(first as FriendData, second as StringCallback, source as CachedState, composer as uj0, changed or 1)
        }
        return Unit
    }
}

/** Re-runs showKeyValue with the same arguments when its scope is invalidated. */
class PairRestart(val changed: Int, val kind: Int, val name: String, val value: String) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // The constructor takes the flags first, like TitledTextRestarter, but the call passes the
        // name first.
        showKeyValue(name, value, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs filledContent with the same arguments when its scope is invalidated. */
class ItemRestart(val changed: Int, val kind: Int, val item: EventModel, val onClick: StringCallback) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // The call takes item and then onClick, which follow the two int fields that open the
        // constructor.
        filledContent(item, onClick, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs MatchListScreen with the same arguments when its scope is invalidated. */
class MatchListRestart(val items: List<*>, val extra: List<*>?, val title: String?, val enabled: Boolean, val query: String?, val onQueryChange: Callback1, val action: Callback2?, val selectedCallback: Callback1?, val mode: DisplayMode, val selectedIndex: Int, val pageIndex: Int, val pageCount: Int, val onRefresh: Callback0, val onCreate: Callback0, val onEdit: Callback0, val onDelete: Callback0, val onShare: Callback0, val onBack: Callback0, val headerSlot: Callback2?, val footerSlot: Callback2?, val itemContent: Callback2, val changed: Int, val changed1: Int, val defaults: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // Only the first changed word gets bit 0; changed1 and defaults go back exactly as
        // captured.
        MatchListScreen(items, extra, title, enabled, query, onQueryChange, action, selectedCallback, mode, selectedIndex, pageIndex, pageCount, onRefresh, onCreate, onEdit, onDelete, onShare, onBack, headerSlot, footerSlot, itemContent, composer as uj0, changed or 1, changed1, defaults)
        return Unit
    }
}

/** Re-runs OptionListCard with the same arguments when its scope is invalidated. */
class OptionListRestart(val options: List<*>, val isLoading: Boolean, val label: String?, val onSelect: Callback1, val onDismiss: Callback0, val changed: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // isLoading is the value at capture time; a restart does not read a newer one.
        OptionListCard(options, isLoading, label, onSelect, onDismiss, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs renderLabelledField with the same arguments when its scope is invalidated. */
class ScopeLambda(val participant: Participant, val onSave: Action1, val onChange: Action2, val changed: Int, val kind: Int) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // participant is forwarded with both actions, onSave first and then onChange.
        renderLabelledField(participant, onSave, onChange, composer as uj0, changed or 1)
        return Unit
    }
}

/** Re-runs renderItemCard (kind 14), StateCard (kind 17) or standingsSummary (any other kind) with the same item. */
class ItemRestarter(val changed: Int, val kind: Int, val item: Any?) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // Kinds 14 and 17 pick their own composables. Every other kind, 0 included, casts item to
        // StandingsData, so a wrong item throws ClassCastException.
        when (kind) {
            14 -> renderItemCard(item as CardItem, composer as uj0, changed or 1)
            17 -> StateCard(item as CardState, composer as uj0, changed or 1)
            else -> standingsSummary(item as StandingsData, composer as uj0, changed or 1)
        }
        return Unit
    }
}

/** Re-runs actionRow with the same arguments when its scope is invalidated. */
class RowRestarter(val changedFlags: Int, val kind: Int, val data: ActionRowData, val onClick: StringCallback) : aj0 {
    override fun j(composer: Any?, ignored: Any?): Any? {
        // data comes before onClick in the call, although the constructor takes the flags and kind
        // first.
        actionRow(data, onClick, composer as uj0, changedFlags or 1)
        return Unit
    }
}

package unnamed

import android.graphics.Paint
import java.lang.reflect.Method
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.properties.Delegates

@JvmField
val VECTOR_GROUP_ATTRS = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
    android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
    android.R.attr.translateY
)

@JvmField
val CHROMATIC_ADAPTATION_MATRIX = arrayOf(
    floatArrayOf(0.401288f, 0.650173f, -0.051461f),
    floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
    floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
)

/**
 * Reading before the first assignment throws IllegalStateException.
 */
var primaryFactor: Float by Delegates.notNull()
var secondaryFactor: Float by Delegates.notNull()
/**
 * Reading any of these lateinit properties before assignment throws
 * UninitializedPropertyAccessException.
 */
lateinit var stackTraceElements: Array<StackTraceElement>
lateinit var sharedConfig: SharedConfig
lateinit var sharedTracker: SharedTracker
lateinit var sharedPool: SharedPool

fun rememberDeferredAnimation(
    transition: AnimTransition,
    converter: VectorConverter,
    label: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): DeferredAnim {
    var animLabel = label
    // Bit 2 of defaults replaces the label argument with "DeferredAnimation" whatever was passed.
    if ((defaults and 2) != 0) {
        animLabel = "DeferredAnimation"
    }
    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = SlotDefaults.empty
    if (transitionChanged || remembered === empty) {
        remembered = DeferredAnim(transition, converter, animLabel)
        composer.updateRememberedValue(remembered)
    }
    val animation = remembered as DeferredAnim
    // rememberedValue hands out slots in call order, so this second read gets the cleanup slot.
    // The cleanup is rebuilt when the transition or the animation instance changes, which re-keys
    // the disposable effect.
    val cleanupChanged = composer.changed(transition) or composer.changedInstance(animation)
    var cleanup = composer.rememberedValue()
    if (cleanupChanged || cleanup === empty) {
        cleanup = EffectLambdas(13, transition, animation)
        composer.updateRememberedValue(cleanup)
    }
    Effects.disposableEffect(animation, cleanup as Callback1, composer)
    // While the transition is seeking, each composition copies the current segment's initial and
    // target values and its spec into the animation. Nothing is copied while no data has been set.
    if (transition.isSeeking()) {
        val data = animation.dataState.value as DeferredAnimData?
        if (data != null) {
            val owner = animation.transition
            data.animation.updateValues(
                data.valueForState.invoke(owner.segment().initialState()),
                data.valueForState.invoke(owner.segment().targetState()),
                data.specForSegment.invoke(owner.segment()) as AnimSpec
            )
        }
    }
    return animation
}

fun MatchListScreen(
    items: List<*>,
    extraItems: List<*>?,
    title: String?,
    enabled: Boolean,
    query: String?,
    onQueryChange: Callback1,
    onItemAction: Callback2?,
    onItemSelected: Callback1?,
    mode: DisplayMode,
    selectedIndex: Int,
    pageIndex: Int,
    pageCount: Int,
    onRefresh: Callback0,
    onCreate: Callback0,
    onEdit: Callback0,
    onDelete: Callback0,
    onShare: Callback0,
    onBack: Callback0,
    header: Callback2?,
    footer: Callback2?,
    itemContent: ContentLambda,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startGroup(697411427)
    // Change flags for each parameter decide whether the group can be skipped.
    val itemsDirty = (if (composer.changedInstance(items)) 4 else 2) or changed
    val extraDefault = defaults and 2
    var dirty: Int
    var extra = extraItems
    if (extraDefault != 0) {
        dirty = itemsDirty or 0x30
    } else {
        dirty = itemsDirty or (if (composer.changedInstance(extraItems)) 32 else 16)
    }
    // The title slot is computed only when the caller left it at zero; every other slot is
    // computed and OR-ed with the caller's flags.
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(title)) 256 else 128)
    }
    dirty = dirty or (if (composer.changedBoolean(enabled)) 2048 else 1024)
    dirty = dirty or (if (composer.changed(query)) 16384 else 8192)
    dirty = dirty or (if (composer.changedInstance(onQueryChange)) 131072 else 65536)
    val actionDefault = defaults and 0x40
    var action = onItemAction
    if (actionDefault != 0) {
        // A defaulted parameter sets both low bits of its slot (0x180000 = 6 << 18), so it passes
        // the skip test as unchanged yet never equals the changed value 1048576 in the check
        // below.
        dirty = dirty or 0x180000
    } else {
        dirty = dirty or (if (composer.changedInstance(onItemAction)) 1048576 else 524288)
    }
    val selectedDefault = defaults and 0x80
    var selectedCallback = onItemSelected
    if (selectedDefault != 0) {
        dirty = dirty or 0xc00000
    } else {
        dirty = dirty or (if (composer.changedInstance(onItemSelected)) 8388608 else 4194304)
    }
    dirty = dirty or (if (composer.changedInt(mode.ordinal)) 67108864 else 33554432)
    dirty = dirty or (if (composer.changedInt(selectedIndex)) 536870912 else 268435456)
    var dirty1 = changed1 or (if (composer.changedInt(pageIndex)) 4 else 2) or
        (if (composer.changedInt(pageCount)) 32 else 16) or
        (if (composer.changedInstance(onRefresh)) 256 else 128) or
        (if (composer.changedInstance(onCreate)) 2048 else 1024) or
        (if (composer.changedInstance(onEdit)) 16384 else 8192) or
        (if (composer.changedInstance(onDelete)) 131072 else 65536) or
        (if (composer.changedInstance(onShare)) 1048576 else 524288) or
        (if (composer.changedInstance(onBack)) 8388608 else 4194304)
    val headerDefault = defaults and 0x40000
    if (headerDefault != 0) {
        dirty1 = dirty1 or 0x6000000
    } else if ((changed1 and 0x6000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(header)) 67108864 else 33554432)
    }
    val footerDefault = defaults and 0x80000
    if (footerDefault != 0) {
        dirty1 = dirty1 or 0x30000000
    } else if ((changed1 and 0x30000000) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(footer)) 536870912 else 268435456)
    }
    var headerSlot: Callback2?
    var footerSlot: Callback2?
    if (composer.shouldExecute(
            dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378
        )
    ) {
        // Defaults are applied only on the executing path, so the restart block below receives the
        // resolved values together with the original defaults mask.
        if (extraDefault != 0) {
            extra = emptyList<Any?>()
        }
        if (actionDefault != 0) {
            action = null
        }
        if (selectedDefault != 0) {
            selectedCallback = null
        }
        headerSlot = if (headerDefault != 0) null else header
        footerSlot = if (footerDefault == 0) footer else null
        val padding = Insets(16.0f, 16.0f, 16.0f, 16.0f)
        val spacing = SpacedBy(12.0f, AlignmentLambdas(1))
        // Each term tests one slot for the changed value 4 at its shift; for example the footer
        // slot sits at shift 27, so changed reads 4 << 27 = 536870912. Any hit rebuilds the
        // remembered list content.
        val invalid = ((dirty1 and 0x70000000) == 536870912) or (((dirty1 and 0x70) == 32) or
            ((dirty and 0xe000000) == 67108864) or ((dirty1 and 0xe) == 4) or
            ((dirty and 0x70000000) == 536870912) or ((dirty1 and 0x380) == 256) or
            ((dirty1 and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or
            ((dirty1 and 0x70000) == 131072) or ((dirty1 and 0x380000) == 1048576) or
            ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864)) or
            ((dirty and 0xe000) == 16384) or composer.changedInstance(extra) or
            ((dirty and 0x380000) == 1048576) or ((dirty and 0x1c00000) == 8388608) or
            composer.changedInstance(items) or ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380) == 256) or ((dirty and 0x70000) == 131072)
        var content = composer.rememberedValue()
        if (invalid || content === SlotDefaults.empty) {
            val listItems = MatchListItems(
                headerSlot, footerSlot, query, extra, items, enabled, itemContent, mode, pageCount,
                pageIndex, selectedIndex, onRefresh, onCreate, onEdit, onDelete, onShare, onBack, action,
                selectedCallback, title, onQueryChange
            )
            composer.updateRememberedValue(listItems)
            content = listItems
        }
        LazyLists.lazyColumn(null, null, padding, spacing, null, null, false, null, content as Callback1, composer, 24960)
    } else {
        composer.skipToGroupEnd()
        headerSlot = header
        footerSlot = footer
    }
    // endGroup may return null, and then no restart block is stored. Otherwise the block
    // re-invokes this function with the captured arguments and flags.
    val scope = composer.endGroup()
    if (scope != null) {
        scope.updateBlock = MatchListRestart(
            items, extra, title, enabled, query, onQueryChange, action, selectedCallback, mode, selectedIndex,
            pageIndex, pageCount, onRefresh, onCreate, onEdit, onDelete, onShare, onBack, headerSlot, footerSlot,
            itemContent, changed, changed1, defaults
        )
    }
}

fun rememberTransitionAnimation(
    transition: AnimTransition,
    initialValue: Any?,
    targetValue: Any?,
    spec: AnimSpec,
    converter: VectorConverter,
    composer: UiComposer,
    changed: Int
): TransitionAnimState {
    val transitionChanged = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = SlotDefaults.empty
    if (transitionChanged || remembered === empty) {
        val snapshot = SnapshotScope.current()
        val observer = snapshot?.readObserver()
        // The target value is converted inside an entered snapshot scope. The finally block
        // restores the previous scope even if toVector throws, and the state is stored only on
        // success.
        val previous = SnapshotScope.enter(snapshot)
        try {
            val vector = converter.toVector.invoke(targetValue) as AnimVector
            vector.reset()
            remembered = TransitionAnimState(transition, initialValue, vector, converter)
        } finally {
            SnapshotScope.restore(snapshot, previous, observer)
        }
        composer.updateRememberedValue(remembered)
    }
    val animState = remembered as TransitionAnimState
    // This runs on every composition, not only when the state is first created, so new target
    // values and specs reach the state.
    updateTransitionAnimation(transition, animState, initialValue, targetValue, spec, composer, 0)
    val cleanupChanged = composer.changed(transition) or composer.changed(animState)
    var cleanup = composer.rememberedValue()
    if (cleanupChanged || cleanup === empty) {
        cleanup = EffectLambdas(14, transition, animState)
        composer.updateRememberedValue(cleanup)
    }
    Effects.disposableEffect(animState, cleanup as Callback1, composer)
    return animState
}

fun StateCard(state: CardState, composer: UiComposer, changed: Int) {
    composer.startGroup(1714976128)
    val dirty = (if (composer.changed(state)) 4 else 2) or changed
    // Skipped only when the state slot holds the unchanged value 2 and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        Containers.box(null, composableContent(1877704365, ContentLambdas(5, state), composer), composer, 384, 3)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(changed, 17, state)
    }
}

fun suspendDelay(timeMillis: Long, continuation: Continuation<Unit>): Any? {
    // A zero or negative delay returns Unit at once, without suspending.
    if (timeMillis > 0L) {
        val cancellable = ResumableContinuation(1, continuation.intercepted())
        cancellable.prepare()
        // With Long.MAX_VALUE no resume is scheduled, so only some other resume of the
        // continuation ends the wait.
        if (timeMillis < Long.MAX_VALUE) {
            delayOf(cancellable.context).scheduleResume(timeMillis, cancellable)
        }
        val result = cancellable.awaitResult()
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means the wait
        // already finished, and Unit is returned.
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
    }
    return Unit
}

fun OptionListCard(
    options: List<*>,
    enabled: Boolean,
    label: String?,
    onSelect: Callback1,
    onDismiss: Callback0,
    composer: UiComposer,
    changed: Int
) {
    composer.startGroup(86595267)
    var dirty: Int
    // A slot the caller already filled is kept. Only slots left at zero are filled here.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(options)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and five slots; 9362 (0x2492) means all five are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        Containers.column(
            null,
            composableContent(1614306829, OptionListBody(options, label, onSelect, enabled, onDismiss), composer),
            composer,
            48,
            1
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endGroup()
    if (scope != null) {
        scope.updateBlock = OptionListRestart(options, enabled, label, onSelect, onDismiss, changed)
    }
}

fun formatMatchDate(value: String?): String {
    if (value != null && !value.isBlank()) {
        // Strings without an offset make OffsetDateTime.parse throw, which sends them to the
        // fallback. Successful parses show day, month and time in the device zone, without the
        // year.
        return runCatching {
            OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("dd/MM HH:mm"))
        }.getOrElse {
            // The fallback turns the T into a space, drops Z and keeps 16 characters, so
            // "yyyy-MM-ddTHH:mm:ssZ" becomes "yyyy-MM-dd HH:mm".
            value.replace('T', ' ').replace("Z", "").take(16)
        }
    }
    // Null or blank input gives this placeholder.
    return "Fecha a confirmar"
}

fun ToggleListCard(items: ArrayList<*>, enabled: Boolean, onToggle: Callback1, composer: UiComposer, changed: Int) {
    composer.startGroup(-107215790)
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or
        (if (composer.changedBoolean(enabled)) 32 else 16) or
        (if (composer.changedInstance(onToggle)) 256 else 128)
    // Three slots: 0x93 against 146 (0x92) means items, enabled and onToggle are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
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
        scope.updateBlock = ListRestartLambdas(items, enabled, onToggle, changed, 1)
    }
}

fun delayOf(context: CoroutineContext): DelayScheduler {
    val element = context[ContinuationInterceptor]
    val delay: DelayScheduler?
    if (element is DelayScheduler) {
        delay = element
    } else {
        delay = null
    }
    // Used when the context has no interceptor or its interceptor is not a DelayScheduler.
    return delay ?: DefaultDelayScheduler.instance
}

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
    composer: UiComposer,
    changed: Int
) {
    composer.startGroup(2035001416)
    val styleDirty = changed or (if (composer.changedInstance(style)) 4 else 2)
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
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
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
        scope.updateBlock = ScheduleFormRestart(
            style, startTime, onStartTimeChange, endTime, onEndTimeChange, place, onPlaceChange, notes,
            onNotesChange, name, onNameChange, onSave, changed
        )
    }
}

fun emojiConsistencySet(): Set<*> {
    try {
        // The class and method are looked up by name, so any missing class or method on the
        // running platform, or any failure while invoking, falls through to the empty set.
        val value = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
            .invoke(null)
            ?: return Collections.EMPTY_SET
        val set = value as Set<*>
        // Only a set made entirely of int arrays is accepted.
        for (element in set) {
            if (element !is IntArray) {
                return Collections.EMPTY_SET
            }
        }
        return set
    } catch (e: Throwable) {
        return Collections.EMPTY_SET
    }
}

fun MatchDetailCard(
    detail: MatchDetail,
    players: List<*>,
    teams: List<*>,
    onEdit: Callback2,
    onSelect: Callback1,
    onRemove: Callback2,
    composer: UiComposer,
    changed: Int
) {
    composer.startGroup(1833700349)
    val dirty = changed or (if (composer.changedInstance(detail)) 4 else 2) or
        (if (composer.changedInstance(players)) 32 else 16) or
        (if (composer.changedInstance(teams)) 256 else 128) or
        (if (composer.changedInstance(onEdit)) 2048 else 1024) or
        (if (composer.changedInstance(onSelect)) 16384 else 8192) or
        (if (composer.changedInstance(onRemove)) 131072 else 65536)
    // Six slots: 0x12493 against 74898 (0x12492).
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val id = detail.id
        val raw = detail.details
        // The parsed detail is keyed on the id and the raw details only, so parsing reruns only
        // when one of them changes. The result may be null.
        val invalid = composer.changedLong(id) or composer.changed(raw)
        var remembered = composer.rememberedValue()
        if (invalid || remembered === SlotDefaults.empty) {
            remembered = DetailParser.parse(raw)
            composer.updateRememberedValue(remembered)
        }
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
        scope.updateBlock = MatchDetailRestart(detail, players, teams, onEdit, onSelect, onRemove, changed)
    }
}

// Reads the debug.layout system property through reflection, caching the lookups.
fun isLayoutDebugEnabled(): Boolean {
    try {
        // The class is stored only after forName succeeds, so a failed lookup is retried on the
        // next call.
        if (ReflectionCache.systemPropertiesClass == null) {
            ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties")
        }
        val cached: Method? = ReflectionCache.getBooleanMethod
        if (cached == null) {
            val propertiesClass = ReflectionCache.systemPropertiesClass
            ReflectionCache.getBooleanMethod = propertiesClass?.getDeclaredMethod(
                "getBoolean",
                String::class.java,
                Boolean::class.javaPrimitiveType
            )
        }
        val method: Method? = ReflectionCache.getBooleanMethod
        val result: Any? = method?.invoke(null, "debug.layout", false)
        // A missing method or a non-Boolean result both give false.
        return (if (result is Boolean) result else null) == true
    } catch (e: Exception) {
        return false
    }
}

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
    composer: UiComposer,
    changed: Int
) {
    composer.startGroup(-774080459)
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
        scope.updateBlock = EventFormRestart(
            style, title, onTitleChange, date, onDateChange, onPickDate, onPickTime, onAddItem, onRemoveItem,
            onMoveItem, changed
        )
    }
}

fun toFrameworkPaint(paint: PaintWrapper?): Paint {
    if (paint == null) {
        ErrorReporting.fail(
            "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                + ClassNames.of(paint!!.javaClass).displayName()
        )
    }
    return paint!!.frameworkPaint as Paint
}

package unnamed

import java.util.Locale

// Colour-space matrices, composable helpers for panels and cards, and range and header checks.
// Declared in another part of this object:
// fun rememberCachedLambda(key: Int, block: ComposableBlock, composer: UiComposer): CachedState
object TournamentComposables {

    /**
     * Each row sums to 1 within float rounding, so LMS (1, 1, 1) maps to XYZ (1, 1, 1).
     */
    @JvmField
    val LMS_TO_XYZ = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )
    /**
     * Y is scaled to 100, so XYZ values compared with this point use a 0–100 range rather than
     * 0–1.
     */
    @JvmField
    val WHITE_POINT = floatArrayOf(95.0470f, 100.000f, 108.883f)
    /**
     * Each row sums to the matching WHITE_POINT entry divided by 100, so sRGB white (1, 1, 1) maps
     * to (0.95047, 1.0, 1.08883). The middle row gives luminance and sums to 1.
     */
    @JvmField
    val SRGB_TO_XYZ = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    @JvmField
    val COROUTINE_SUSPENDED: CoroutineSuspendMarker = CoroutineSuspendMarker.COROUTINE_SUSPENDED
    @JvmField
    val SurfaceContainerHighest: ColorRole = ColorRole.SurfaceContainerHighest
    @JvmField
    val SurfaceVariant: ColorRole = ColorRole.SurfaceVariant

    // Assigned in another part of this object.
    @JvmField
    val stackTrace: Array<StackTraceElement>

    @JvmStatic
    fun BoxContent(
        friend: FriendData,
        friendMatchesNavigator: StringCallback,
        source: CachedState,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-458378707)
        // Each parameter takes three bits above bit 0. 4/32 record an argument that changed and
        // 2/16 one that did not.
        val dirty = changed or (if (composer.changedInstance(friend)) 4 else 2) or
                (if (composer.changedInstance(friendMatchesNavigator)) 32 else 16)
        // The condition is false only when bit 0 is clear and the low bit of each of the three
        // slots is set (dirty and 0x93 == 146). Otherwise skipToGroupEnd keeps the previous
        // output.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(friend)
            var block = composer.rememberedValue()
            // The handler is rebuilt only when the friend or navigator changed or nothing was
            // stored yet, so recompositions keep the same instance.
            if (invalid || block === ComposerDefaults.Empty) {
                block = ClickAction(21, friendMatchesNavigator, friend)
                composer.updateRememberedValue(block)
            }
            val onCardClick = block as ClickHandler
            CardLayout.show(
                ArgumentChecks.clickable(ColorTokens2.Base, false, null, null, onCardClick, 15),
                rememberCachedLambda(92931063, DataCardContent(1, friend, source), composer),
                composer,
                48,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart record holds the same arguments and the caller's original bits, so this
            // group can be re-run by itself. A null scope records nothing.
            scope.update = ComposableRestart(friend, friendMatchesNavigator, source, changed, 3)
        }
    }

    @JvmStatic
    fun capitalize(str: String): String {
        // Empty input is returned unchanged. Only the first char is touched, so "abc" → "Abc" and
        // "ABC" stays "ABC".
        if (str.isEmpty()) { return str }
        return StringBuilder().apply {
            val first = str[0]
            val title = if (Character.isLowerCase(first)) {
                val upper = first.toString().uppercase(Locale.ROOT)
                if (upper.length > 1) {
                    // A lowercase letter whose uppercase form is several chars keeps its first
                    // char upper and lowercases the rest, so "ß" becomes "Ss". 'ŉ' is the
                    // exception and keeps its full uppercase form.
                    if (first != 'ŉ') {
                        upper[0].toString() + upper.substring(1).lowercase(Locale.ROOT)
                    } else {
                        upper
                    }
                } else {
                    // A one-char uppercase falls back to titlecase, which differs from uppercase
                    // for digraph letters, e.g. 'ǆ' → 'ǅ'.
                    Character.toTitleCase(first).toString()
                }
            } else {
                first.toString()
            }
            append(title)
        }.append(str.substring(1)).toString()
    }

    @JvmStatic
    fun Panel(
        items: List<*>,
        moreItems: List<*>,
        extraItems: List<*>,
        flag: Boolean,
        text: String,
        content: CachedState,
        onRemoveClick: StringCallback,
        onEditClick: StringCallback,
        onDuplicateClick: StringCallback,
        onOptionClick: StringCallback,
        onSelect: StringCallback,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-1139983876)
        val dirty = changed or (if (composer.changedInstance(items)) 4 else 2) or
                (if (composer.changedInstance(moreItems)) 32 else 16) or
                (if (composer.changedInstance(extraItems)) 256 else 128) or
                (if (composer.changedBoolean(flag)) 2048 else 1024) or
                (if (composer.changedObject(text)) 16384 else 8192) or
                (if (composer.changedInstance(onRemoveClick)) 1048576 else 524288) or
                (if (composer.changedInstance(onEditClick)) 8388608 else 4194304) or
                (if (composer.changedInstance(onDuplicateClick)) 67108864 else 33554432) or
                (if (composer.changedInstance(onOptionClick)) 536870912 else 268435456)
        val dirty1 = if (composer.changedInstance(onSelect)) 4 else 2
        // Same skip rule over ten parameters, with onSelect's bits kept in a second word.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            val padding = EdgePadding(16.0f, 16.0f, 16.0f, 16.0f)
            val spacing = InsetsValues(12.0f, ColorTransferFunction(1))
            // The callbacks, flag and text count through their dirty bits. The three lists are
            // also compared directly.
            val invalid = ((0x380000 and dirty) == 1048576) or
                    (((0xe000 and dirty) == 16384) or composer.changedInstance(moreItems)) or
                    ((dirty and 0x1c00) == 2048) or
                    ((0x1c00000 and dirty) == 8388608) or
                    ((0xe000000 and dirty) == 67108864) or
                    composer.changedInstance(items) or
                    ((dirty1 and 0xe) == 4) or
                    ((dirty and 0x70000000) == 536870912) or
                    composer.changedInstance(extraItems)
            var block = composer.rememberedValue()
            if (invalid || block === ComposerDefaults.Empty) {
                val panelContent = PanelContent(
                    text, moreItems, items, extraItems, content, onRemoveClick, flag,
                    onEditClick, onDuplicateClick, onSelect, onOptionClick
                )
                composer.updateRememberedValue(panelContent)
                block = panelContent
            }
            ListLayout.column(null, null, padding, spacing, null, null, false, null, block as StringCallback, composer, 24960)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.update = PanelRestart(
                items, moreItems, extraItems, flag, text, content, onRemoveClick,
                onEditClick, onDuplicateClick, onOptionClick, onSelect, changed
            )
        }
    }

    @JvmStatic
    fun checkHeaderName(str: String) {
        if (str.isEmpty()) { ColorTransferFunction.throwIllegalArgumentWithMessage("name is empty") }
        var i = 0
        val length = str.length
        while (true) {
            if (i >= length) { break }
            val p = str[i]
            // Names allow only visible ASCII 0x21–0x7E, so space and tab fail. For example, "X A"
            // fails at index 1 with 0x20.
            if (p !in '!'..'~') {
                ColorTransferFunction.throwIllegalArgument(
                    HeaderFormat.format("Unexpected char %#04x at %d in header name: %s", p.code, i, str)
                )
                return
            } else {
                i++
            }
        }
    }

    @JvmStatic
    fun checkHeaderValue(value: String, name: String) {
        var i = 0
        val length = value.length
        while (true) {
            if (i >= length) { break }
            val p = value[i]
            // Values also allow space and tab, and an empty value passes. When
            // HeaderFormat.isSpecialName(name) holds, the value is left out of the message.
            if (p != '\t' && p !in ' '..'~') {
                ColorTransferFunction.throwIllegalArgument(
                    HeaderFormat.format("Unexpected char %#04x at %d in %s value", p.code, i, name)
                        .plus(if (HeaderFormat.isSpecialName(name)) "" else ": ".plus(value))
                )
                return
            } else {
                i++
            }
        }
    }

    @JvmStatic
    fun checkStartEndIndex(start: Int, end: Int, size: Int) {
        // Bounds are checked before order, so start 5, end 3, size 2 raises the index error rather
        // than the argument error. start == end passes as an empty range.
        if (start < 0 || end > size) {
            ColorTransferFunction.throwIndexOutOfBounds(ErrorFactory.rangeErrorWithSize("startIndex: ", start, ", endIndex: ", end, ", size: "), size)
            return
        }
        if (start <= end) { return }
        ColorTransferFunction.throwIllegalArgumentWithMessage(ErrorFactory.rangeError(start, end, "startIndex: ", " > endIndex: "))
    }

    @JvmStatic
    fun showKeyValue(name: String, value: String, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(638357786)
        var dirty: Int
        // Bits the caller already set for a slot are trusted. The composer is asked only when that
        // slot is 0.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changedObject(name)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedObject(value)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            CardLayout.show(
                null,
                rememberCachedLambda(-1256507888, KeyValueContent(0, name, value), composer),
                composer,
                48,
                1
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.update = PairRestart(changed, 0, name, value)
        }
    }

    // Unpacks a position (x in the high 32 bits, y in the low 32 bits) and a size packed the same way.
    @JvmStatic
    fun packedToIntRect(position: Long, size: Long): RectInt {
        val i = (position shr 32).toInt()
        val i2 = (position and 0xFFFFFFFFL).toInt()
        // For example, position (3 shl 32) or 4 with size (10 shl 32) or 20 gives RectInt(3, 4,
        // 13, 24). The low half keeps its sign bit, so 0xFFFFFFFF unpacks as -1, and right and
        // bottom wrap on Int overflow.
        return RectInt(i, i2, (size shr 32).toInt() + i, (size and 0xFFFFFFFFL).toInt() + i2)
    }

    @JvmStatic
    fun checkFromToIndex(from: Int, to: Int, size: Int) {
        // Same rules as checkStartEndIndex: bounds first, then from > to. from == to passes.
        if (from < 0 || to > size) {
            ColorTransferFunction.throwIndexOutOfBounds(ErrorFactory.rangeErrorWithSize("fromIndex: ", from, ", toIndex: ", to, ", size: "), size)
            return
        }
        if (from <= to) { return }
        ColorTransferFunction.throwIllegalArgumentWithMessage(ErrorFactory.rangeError(from, to, "fromIndex: ", " > toIndex: "))
    }

    @JvmStatic
    fun showItems(
        items: List<*>,
        showBracket: BiCallback,
        source: StringCallback,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(565363480)
        val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or
                (if (composer.changedInstance(showBracket)) 32 else 16) or
                (if (composer.changedInstance(source)) 256 else 128)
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
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.update = ComposableRestart(items, showBracket, source, changed, 4)
        }
    }

    @JvmStatic
    fun filledContent(item: EventModel, onClick: StringCallback, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(759942859)
        val dirty = (if (composer.changedInstance(item)) 4 else 2) or changed or
                (if (composer.changedInstance(onClick)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = ComposeDimensions.fillWidth(ColorTokens2.Base, 1.0f)
            // onClick counts through its dirty bits, while item is compared directly.
            val onClickChanged = (dirty and 0x70) == 32
            val invalid = composer.changedInstance(item) or onClickChanged
            var block = composer.rememberedValue()
            if (invalid || block === ComposerDefaults.Empty) {
                block = ItemClickAction(onClick, item, 2)
                composer.updateRememberedValue(block)
            }
            CardLayout.show(
                ArgumentChecks.clickable(modifier, false, null, null, block as ClickHandler, 15),
                rememberCachedLambda(523836865, ItemContent(item, 0), composer),
                composer,
                48,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.update = ItemRestart(changed, 14, item, onClick)
        }
    }

    // Holds the flow's latest value in a remembered state, collected while the lifecycle is at least STARTED.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> collectLifecycleAware(flow: ValueSource<T>, composer: UiComposer): MutableValue<T> {
        // These four keys (flow, lifecycle, minimum state, context) decide when collection
        // restarts. A change in any of them relaunches the effect below.
        val keys = arrayOfNulls<Any>(4)
        keys[0] = flow
        val owner = composer.consume(LifecycleLocals.owner) as LifecycleHost
        val value = flow.value
        val lifecycle = owner.lifecycle
        keys[1] = lifecycle
        val minState = LifecycleStage.STARTED
        keys[2] = minState
        val context = EffectDefaults.Default
        keys[3] = context
        val invalid = composer.changedInstance(lifecycle) or composer.changedInt(minState.ordinal) or
                composer.changedInstance(context) or composer.changedInstance(flow)
        // Remembered slots are read back in the order they were stored, so collector, state,
        // producer and effect must keep this order on every composition.
        var collector = composer.rememberedValue()
        val empty = ComposerDefaults.Empty
        if (invalid || collector === empty) {
            val created = LifecycleCollector(lifecycle, minState, context, flow, null, 4)
            composer.updateRememberedValue(created)
            collector = created
        }
        val collectEffect = collector as BiCallback
        var stateValue = composer.rememberedValue()
        // The state is seeded from flow.value only on first composition. Later reads of flow.value
        // here are ignored.
        if (stateValue === empty) {
            stateValue = StateFactory.mutableValueOf(value)
            composer.updateRememberedValue(stateValue)
        }
        val snapshot = stateValue as MutableValue<T>
        val effectKeys = keys.copyOf(4)
        val collectChanged = composer.changedInstance(collectEffect)
        var producer = composer.rememberedValue()
        if (collectChanged || producer === empty) {
            producer = CollectSubscription(collectEffect, snapshot, null, 2)
            composer.updateRememberedValue(producer)
        }
        val produce = producer as BiCallback
        val effectContext = composer.effectContext
        val launchKeys = effectKeys.copyOf(effectKeys.size)
        var keysChanged = false
        // Kotlin's `or` does not short-circuit, so every key is still compared after one differs,
        // and each comparison updates its own remembered slot.
        for (key in launchKeys) {
            keysChanged = keysChanged or composer.changedObject(key)
        }
        val existing = composer.rememberedValue()
        // When no key changed, the stored effect is kept. Otherwise a new ScopeEffect replaces it.
        if (!keysChanged && existing !== empty) {
            return snapshot
        }
        composer.updateRememberedValue(ScopeEffect(effectContext, produce))
        return snapshot
    }

}

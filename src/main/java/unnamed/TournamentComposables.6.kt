package unnamed

import android.R
import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

object TournamentComposables {

    @JvmField
    val transformAttrs = intArrayOf(
        R.attr.name, R.attr.pivotX, R.attr.pivotY,
        R.attr.scaleX, R.attr.scaleY, R.attr.rotation,
        R.attr.translateX, R.attr.translateY
    )

    @JvmField
    val pathAttrs = intArrayOf(R.attr.name, R.attr.pathData)

    @JvmField
    val rgbToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    @JvmField
    val LMS_TO_XYZ = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    @JvmField
    val surfaceVariantColor: lr = lr.SurfaceVariant

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var stackTraceElements: Array<StackTraceElement>

    @JvmStatic
    fun SitemapSection(
        title: String,
        adminInfo: AdminOverview?,
        firstOptions: List<*>,
        firstChoice: ChoiceItem,
        secondOptions: List<*>,
        secondChoice: ChoiceItem,
        thirdOptions: List<*>,
        thirdChoice: ChoiceItem,
        fourthOptions: List<*>,
        fifthOptions: List<*>,
        isActive: Boolean,
        label: String,
        uiConfig: UiConfig,
        onFirstSelect: wi0,
        onFirstChange: aj0,
        onSecondChange: aj0,
        onThirdChange: aj0,
        onFirstAdd: wi0,
        onFirstUpdate: aj0,
        onFirstDelete: wi0,
        onFirstToggle: wi0,
        onSecondSelect: wi0,
        onSecondRefresh: mi0,
        onSecondAdd: wi0,
        onSecondDelete: wi0,
        onThirdUpdate: ej0,
        onThirdSelect: wi0,
        onThirdAdd: wi0,
        onThirdDelete: wi0,
        onThirdToggle: wi0,
        onFourthChange: aj0,
        onFifthSelect: wi0,
        onSettingsSave: wi0,
        composer: uj0,
        changed: Int
    ) {
        composer.Y(1493474262)
        // Collect which parameters changed since the last composition
        var dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.h(adminInfo)) 32 else 16) or
            (if (composer.h(firstOptions)) 256 else 128)
        dirty = dirty or (if (composer.f(firstChoice)) 2048 else 1024)
        dirty = dirty or (if (composer.h(secondOptions)) 16384 else 8192)
        dirty = dirty or (if (composer.f(secondChoice)) 131072 else 65536)
        dirty = dirty or (if (composer.h(thirdOptions)) 1048576 else 524288)
        dirty = dirty or (if (composer.f(thirdChoice)) 8388608 else 4194304)
        dirty = dirty or (if (composer.h(fourthOptions)) 67108864 else 33554432)
        dirty = dirty or (if (composer.h(fifthOptions)) 536870912 else 268435456)
        // dirty1 does not include `changed`. Its slot for uiConfig is fixed at 0x180, which
        // includes the "same" bit, so uiConfig is never compared and a new uiConfig alone never
        // makes the body run.
        val dirty1 = 0x180 or (if (composer.g(isActive)) 4 else 2) or (if (composer.f(label)) 32 else 16) or
            (if (composer.h(onFirstSelect)) 2048 else 1024) or
            (if (composer.h(onFirstChange)) 16384 else 8192) or
            (if (composer.h(onSecondChange)) 131072 else 65536) or
            (if (composer.h(onThirdChange)) 1048576 else 524288) or
            (if (composer.h(onFirstAdd)) 8388608 else 4194304) or
            (if (composer.h(onFirstUpdate)) 67108864 else 33554432) or
            (if (composer.h(onFirstDelete)) 536870912 else 268435456)
        val dirty2 = (if (composer.h(onFirstToggle)) 4 else 2) or (if (composer.h(onSecondSelect)) 32 else 16) or
            (if (composer.h(onSecondRefresh)) 256 else 128) or (if (composer.h(onSecondAdd)) 2048 else 1024) or
            (if (composer.h(onSecondDelete)) 16384 else 8192) or
            (if (composer.h(onThirdUpdate)) 131072 else 65536) or
            (if (composer.h(onThirdSelect)) 1048576 else 524288) or
            (if (composer.h(onThirdAdd)) 8388608 else 4194304) or
            (if (composer.h(onThirdDelete)) 67108864 else 33554432) or
            (if (composer.h(onThirdToggle)) 536870912 else 268435456)
        val dirty3 = (if (composer.h(onFourthChange)) 4 else 2) or (if (composer.h(onFifthSelect)) 32 else 16) or
            (if (composer.h(onSettingsSave)) 256 else 128)
        // Skip the body when nothing changed and skipping is allowed
        if (composer.P(
                dirty and 1,
                ((dirty and 0x12492493) != 306783378) || ((dirty1 and 0x12492493) != 306783378) ||
                    ((dirty2 and 0x12492493) != 306783378) || ((dirty3 and 0x93) != 146)
            )
        ) {
            val context = composer.j(y6.b) as Context
            // These states are created only when the slot read back is `empty`, then stored with
            // h0. Later passes reuse the same object. The reads run in a fixed order with none
            // skipped, and each one must stay paired with its store.
            var textValue: Any? = composer.M()
            val empty: e8 = iv.a
            if (textValue === empty) {
                textValue = vx0.G("")
                composer.h0(textValue)
            }
            val textState = textValue as ij1
            var confirmationValue: Any? = composer.M()
            if (confirmationValue === empty) {
                confirmationValue = vx0.G(null)
                composer.h0(confirmationValue)
            }
            val confirmationState = confirmationValue as ij1
            val settings: AdminSettings? = adminInfo?.settings
            // All four settings-derived states are rebuilt whenever the composer.f check on
            // settings?.current is true. When the current settings object changes, any local edits
            // to mode, threshold or enabled are replaced by the new values.
            val primaryChanged = composer.f(settings?.current)
            var primaryValue: Any? = composer.M()
            var secondaryMode = "off"
            if (primaryChanged || primaryValue === empty) {
                // With no settings or no primaryMode, this starts at "off".
                primaryValue = vx0.G(settings?.current?.primaryMode ?: "off")
                composer.h0(primaryValue)
            }
            val primaryModeState = primaryValue as ij1
            val secondaryChanged = composer.f(settings?.current)
            var secondaryValue: Any? = composer.M()
            if (secondaryChanged || secondaryValue === empty) {
                // secondaryMode keeps "off" when settings are null or their secondaryMode is null.
                // It is only read inside this branch.
                if (settings != null) {
                    val mode = settings.current.secondaryMode
                    if (mode != null) {
                        secondaryMode = mode
                    }
                }
                secondaryValue = vx0.G(secondaryMode)
                composer.h0(secondaryValue)
            }
            val secondaryModeState = secondaryValue as ij1
            val thresholdChanged = composer.f(settings?.current)
            var thresholdValue: Any? = composer.M()
            if (thresholdChanged || thresholdValue === empty) {
                // The threshold is held as text so it can be edited, with "50" when there are no
                // settings.
                thresholdValue = vx0.G((if (settings != null) settings.current.threshold else 50).toString())
                composer.h0(thresholdValue)
            }
            val thresholdState = thresholdValue as ij1
            val enabledChanged = composer.f(settings?.current)
            var enabledValue: Any? = composer.M()
            if (enabledChanged || enabledValue === empty) {
                // Enabled defaults to true when there are no settings.
                enabledValue = vx0.G(if (settings != null) settings.current.enabled else true)
                composer.h0(enabledValue)
            }
            val enabledState = enabledValue as ij1
            val request = confirmationState.value as ConfirmationRequest?
            if (request == null) {
                // Each branch passes its own key to X and ends with p(false). Any call added
                // inside a branch must stay between the two.
                composer.X(527638147)
                composer.p(false)
            } else {
                composer.X(527638148)
                val dialogTitle = request.title
                val message = request.message
                val confirmLabel = request.confirmLabel
                val isDestructive = request.isDestructive
                val requestChanged = composer.f(request)
                var onConfirm: Any? = composer.M()
                // onConfirm captures `request`, so it is rebuilt whenever the request changes.
                // onDismiss captures only confirmationState, which is created once, so it is built
                // a single time.
                if (requestChanged || onConfirm === empty) {
                    onConfirm = ConfirmationLambdas(0, request, confirmationState)
                    composer.h0(onConfirm)
                }
                var onDismiss: Any? = composer.M()
                if (onDismiss === empty) {
                    onDismiss = StateLambdas(confirmationState, 20)
                    composer.h0(onDismiss)
                }
                ConfirmationDialogs.ConfirmationDialog(
                    dialogTitle, message, confirmLabel, onConfirm as mi0, onDismiss as mi0, isDestructive,
                    composer, 24576
                )
                composer.p(false)
            }
            // 16 is used for every side of the padding, and 12 for the spacing between items.
            val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
            val verticalArrangement = ze(12.0f, vb0(1))
            // A check such as (dirty and 0xe) == 4 is true only when that slot holds exactly the
            // "different" value. The lists are rechecked with composer.h directly rather than read
            // back from their slot. If any captured input changes, the content lambda is rebuilt.
            // Otherwise the stored one is reused.
            val shouldUpdate = ((dirty2 and 0x380) == 256) or ((dirty1 and 0xe) == 4) or
                ((dirty1 and 0x70) == 32) or ((dirty and 0xe) == 4) or composer.h(adminInfo) or
                composer.h(context) or composer.h(settings) or composer.f(primaryModeState) or
                composer.f(secondaryModeState) or composer.f(thresholdState) or composer.f(enabledState) or
                ((dirty3 and 0x380) == 256) or ((dirty1 and 0x1c00) == 2048) or composer.h(firstOptions) or
                ((dirty1 and 0x1c00000) == 8388608) or ((dirty1 and 0xe000000) == 67108864) or
                ((dirty1 and 0x70000000) == 536870912) or ((dirty2 and 0xe) == 4) or
                ((dirty and 0x1c00) == 2048) or ((dirty1 and 0xe000) == 16384) or composer.h(secondOptions) or
                ((dirty and 0x70000) == 131072) or ((dirty1 and 0x70000) == 131072) or
                ((dirty2 and 0x70) == 32) or ((dirty2 and 0x1c00) == 2048) or ((dirty2 and 0xe000) == 16384) or
                composer.h(thirdOptions) or ((dirty and 0x1c00000) == 8388608) or
                ((dirty1 and 0x380000) == 1048576) or ((dirty2 and 0x70000) == 131072) or
                ((dirty2 and 0x380000) == 1048576) or ((dirty2 and 0x1c00000) == 8388608) or
                ((dirty2 and 0xe000000) == 67108864) or ((dirty2 and 0x70000000) == 536870912) or
                composer.h(fourthOptions) or ((dirty3 and 0xe) == 4) or composer.h(fifthOptions) or
                ((dirty3 and 0x70) == 32)
            var content: Any? = composer.M()
            if (shouldUpdate || content === empty) {
                val sectionContent = SitemapSectionContent(
                    label, settings, title, isActive, uiConfig, adminInfo, context, primaryModeState,
                    secondaryModeState, thresholdState, enabledState, onSettingsSave, firstOptions, firstChoice,
                    onFirstChange, onFirstSelect, textState, onFirstAdd, onFirstDelete, onFirstToggle,
                    confirmationState, onFirstUpdate, secondOptions, secondChoice, onSecondChange, onSecondSelect,
                    onSecondRefresh, onSecondAdd, onSecondDelete, thirdOptions, thirdChoice, onThirdChange,
                    onThirdUpdate, onThirdSelect, onThirdAdd, onThirdDelete, onThirdToggle, fourthOptions,
                    onFourthChange, fifthOptions, onFifthSelect
                )
                composer.h0(sectionContent)
                content = sectionContent
            }
            ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
        } else {
            composer.S()
        }
        // Register how to recompose this section
        val scope = composer.s()
        if (scope != null) {
            scope.d = SitemapSectionRestart(
                title, adminInfo, firstOptions, firstChoice, secondOptions, secondChoice, thirdOptions,
                thirdChoice, fourthOptions, fifthOptions, isActive, label, uiConfig, onFirstSelect, onFirstChange,
                onSecondChange, onThirdChange, onFirstAdd, onFirstUpdate, onFirstDelete, onFirstToggle,
                onSecondSelect, onSecondRefresh, onSecondAdd, onSecondDelete, onThirdUpdate, onThirdSelect,
                onThirdAdd, onThirdDelete, onThirdToggle, onFourthChange, onFifthSelect, onSettingsSave, changed
            )
        }
    }

    // Waits for pointer events until no pointer of the current event is pressed
    @JvmStatic
    suspend fun awaitPointersReleased(scope: am2, pass: sy1) {
        // The first check uses the event already held by the scope. If none of its changes has `d`
        // set, or the list is empty, this returns without suspending.
        var changes = scope.j.w.a
        while (true) {
            val size = changes.size
            var index = 0
            while (true) {
                if (index >= size) {
                    return
                }
                if (changes[index].d) {
                    break
                }
                index++
            }
            // Each new event replaces the whole list, so only the latest event's changes are
            // tested.
            changes = scope.a(pass).a
        }
    }

    @JvmStatic
    fun EntryFormSection(
        firstList: List<*>,
        secondList: List<*>,
        thirdList: List<*>,
        isActive: Boolean,
        label: String,
        uiConfig: UiConfig,
        onSave: dj0,
        onChange: aj0,
        onSelect: wi0,
        onRemove: wi0,
        secondaryUiConfig: UiConfig,
        composer: uj0,
        changed: Int
    ) {
        composer.Y(1715707114)
        val dirty = changed or (if (composer.h(firstList)) 4 else 2) or (if (composer.h(secondList)) 32 else 16) or
            (if (composer.h(thirdList)) 256 else 128) or (if (composer.g(isActive)) 2048 else 1024) or
            (if (composer.f(label)) 16384 else 8192) or (if (composer.h(onSave)) 1048576 else 524288) or
            (if (composer.h(onChange)) 8388608 else 4194304) or
            (if (composer.h(onSelect)) 67108864 else 33554432) or
            (if (composer.h(onRemove)) 536870912 else 268435456)
        // EntryFormSection uses a single dirty word with ten slots, so it uses the same mask and
        // pattern as the first word above.
        if (composer.P(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            var firstValue: Any? = composer.M()
            val empty: e8 = iv.a
            if (firstValue === empty) {
                firstValue = vx0.G("")
                composer.h0(firstValue)
            }
            val firstInput = firstValue as ij1
            var secondValue: Any? = composer.M()
            if (secondValue === empty) {
                secondValue = vx0.G("")
                composer.h0(secondValue)
            }
            val secondInput = secondValue as ij1
            var thirdValue: Any? = composer.M()
            if (thirdValue === empty) {
                thirdValue = vx0.G("")
                composer.h0(thirdValue)
            }
            val thirdInput = thirdValue as ij1
            var fourthValue: Any? = composer.M()
            if (fourthValue === empty) {
                fourthValue = vx0.G("")
                composer.h0(fourthValue)
            }
            val fourthInput = fourthValue as ij1
            var fifthValue: Any? = composer.M()
            if (fifthValue === empty) {
                fifthValue = vx0.G("")
                composer.h0(fifthValue)
            }
            val fifthInput = fifthValue as ij1
            var selectedValue: Any? = composer.M()
            if (selectedValue === empty) {
                // The selection starts from oa0.e and is kept apart from the five text inputs,
                // which all start empty.
                selectedValue = vx0.G(oa0.e)
                composer.h0(selectedValue)
            }
            val selectedItems = selectedValue as ij1
            val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
            val verticalArrangement = ze(12.0f, vb0(1))
            val shouldUpdate = ((dirty and 0x1c00) == 2048) or composer.h(firstList) or
                ((dirty and 0x380000) == 1048576) or ((dirty and 0xe000) == 16384) or composer.h(secondList) or
                ((dirty and 0x70000000) == 536870912) or composer.h(thirdList) or
                ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe000000) == 67108864)
            var content: Any? = composer.M()
            if (shouldUpdate || content === empty) {
                val formContent = EntryFormContent(
                    label, secondList, isActive, uiConfig, firstList, onSave, firstInput, secondInput, thirdInput,
                    fourthInput, fifthInput, secondaryUiConfig, onRemove, thirdList, onChange, onSelect, selectedItems
                )
                composer.h0(formContent)
                content = formContent
            }
            ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = EntryFormRestart(
                firstList, secondList, thirdList, isActive, label, uiConfig, onSave, onChange, onSelect, onRemove,
                secondaryUiConfig, changed
            )
        }
    }

    // Suspends until the calling coroutine is cancelled
    @JvmStatic
    suspend fun suspendUntilCancelled(): Nothing {
        // The block never resumes the continuation, so the only way out is cancellation, which
        // throws CancellationException to the caller.
        suspendCancellableCoroutine<Nothing> { }
    }

    @JvmStatic
    fun CreationFormSection(
        seasons: List<*>,
        secondList: List<*>,
        thirdList: List<*>,
        categories: List<*>,
        isActive: Boolean,
        label: String,
        uiConfig: UiConfig,
        onStart: mi0,
        onCreate: ri0,
        composer: uj0,
        changed: Int
    ) {
        composer.Y(-1854372829)
        val dirty = changed or (if (composer.h(seasons)) 4 else 2) or (if (composer.h(secondList)) 32 else 16) or
            (if (composer.h(thirdList)) 256 else 128) or (if (composer.h(categories)) 2048 else 1024) or
            (if (composer.g(isActive)) 16384 else 8192) or (if (composer.f(label)) 131072 else 65536) or
            (if (composer.h(onStart)) 8388608 else 4194304) or (if (composer.h(onCreate)) 67108864 else 33554432)
        // This uses nine slots, so the mask drops the tenth: 0x2492493 against 0x2492492.
        if (composer.P(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            var seasonIdValue: Any? = composer.M()
            val empty: e8 = iv.a
            if (seasonIdValue === empty) {
                // The selected season starts as the id of the value zq.o0 returns for `seasons`,
                // or null when that is null.
                val firstSeason = zq.o0(seasons) as SeasonInfo?
                seasonIdValue = vx0.G(firstSeason?.id)
                composer.h0(seasonIdValue)
            }
            val selectedSeasonId = seasonIdValue as ij1
            var pendingSelectionValue: Any? = composer.M()
            if (pendingSelectionValue === empty) {
                pendingSelectionValue = vx0.G(null)
                composer.h0(pendingSelectionValue)
            }
            val pendingSelection = pendingSelectionValue as ij1
            var nameValue: Any? = composer.M()
            if (nameValue === empty) {
                nameValue = vx0.G("")
                composer.h0(nameValue)
            }
            val nameInput = nameValue as ij1
            var descriptionValue: Any? = composer.M()
            if (descriptionValue === empty) {
                descriptionValue = vx0.G("")
                composer.h0(descriptionValue)
            }
            val descriptionInput = descriptionValue as ij1
            var countValue: Any? = composer.M()
            if (countValue === empty) {
                // Count and limit are held as text, starting at "4" and "8". Any parsing happens
                // in the form content.
                countValue = vx0.G("4")
                composer.h0(countValue)
            }
            val countInput = countValue as ij1
            var categoryValue: Any? = composer.M()
            if (categoryValue === empty) {
                val firstCategory = zq.o0(categories) as String?
                categoryValue = vx0.G(firstCategory ?: "")
                composer.h0(categoryValue)
            }
            val selectedCategory = categoryValue as ij1
            var firstExtraValue: Any? = composer.M()
            if (firstExtraValue === empty) {
                firstExtraValue = vx0.G("")
                composer.h0(firstExtraValue)
            }
            val firstExtraInput = firstExtraValue as ij1
            var secondExtraValue: Any? = composer.M()
            if (secondExtraValue === empty) {
                secondExtraValue = vx0.G("")
                composer.h0(secondExtraValue)
            }
            val secondExtraInput = secondExtraValue as ij1
            var entriesValue: Any? = composer.M()
            if (entriesValue === empty) {
                entriesValue = vx0.G(ra0.e)
                composer.h0(entriesValue)
            }
            val selectedEntries = entriesValue as ij1
            var enabledValue: Any? = composer.M()
            if (enabledValue === empty) {
                enabledValue = vx0.G(true)
                composer.h0(enabledValue)
            }
            val enabledState = enabledValue as ij1
            var visibilityValue: Any? = composer.M()
            if (visibilityValue === empty) {
                visibilityValue = vx0.G("public")
                composer.h0(visibilityValue)
            }
            val visibilityState = visibilityValue as ij1
            var flaggedValue: Any? = composer.M()
            if (flaggedValue === empty) {
                flaggedValue = vx0.G(false)
                composer.h0(flaggedValue)
            }
            val flaggedState = flaggedValue as ij1
            var frequencyValue: Any? = composer.M()
            if (frequencyValue === empty) {
                frequencyValue = vx0.G("weekly")
                composer.h0(frequencyValue)
            }
            val frequencyState = frequencyValue as ij1
            var noteValue: Any? = composer.M()
            if (noteValue === empty) {
                noteValue = vx0.G("")
                composer.h0(noteValue)
            }
            val noteInput = noteValue as ij1
            var limitValue: Any? = composer.M()
            if (limitValue === empty) {
                limitValue = vx0.G("8")
                composer.h0(limitValue)
            }
            val limitInput = limitValue as ij1
            var resultValue: Any? = composer.M()
            if (resultValue === empty) {
                resultValue = vx0.G(null)
                composer.h0(resultValue)
            }
            val pendingResult = resultValue as ij1
            // The effect is rebuilt only when onStart's slot reads "different". Other parameter
            // changes reuse the stored effect.
            val startChanged = (dirty and 0x1c00000) == 8388608
            var effect: Any? = composer.M()
            if (startChanged || effect === empty) {
                effect = EffectLambdas(onStart, null, 0)
                composer.h0(effect)
            }
            // Passing Unit as the key keeps the effect tied to this call site and not to any
            // parameter.
            mo.k(effect as aj0, composer, Unit)
            val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
            val verticalArrangement = ze(12.0f, vb0(1))
            val shouldUpdate = ((dirty and 0x70000) == 131072) or composer.h(seasons) or composer.h(secondList) or
                composer.h(categories) or composer.h(thirdList) or ((dirty and 0xe000) == 16384) or
                ((dirty and 0xe000000) == 67108864)
            var content: Any? = composer.M()
            if (shouldUpdate || content === empty) {
                val formContent = CreationFormContent(
                    label, uiConfig, seasons, secondList, categories, thirdList, isActive, onCreate,
                    selectedSeasonId, pendingSelection, selectedEntries, nameInput, descriptionInput, countInput,
                    enabledState, visibilityState, flaggedState, frequencyState, noteInput, limitInput,
                    selectedCategory, secondExtraInput, firstExtraInput, pendingResult
                )
                composer.h0(formContent)
                content = formContent
            }
            ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = CreationFormRestart(
                seasons, secondList, thirdList, categories, isActive, label, uiConfig, onStart, onCreate, changed
            )
        }
    }

    @JvmStatic
    suspend fun runInPointerScope(scope: cz1, block: aj0) {
        // The caller's coroutine context is captured before the block is handed to G0, so
        // PointerLambdas can run it with that context.
        val context = coroutineContext
        (scope as bm2).G0(PointerLambdas(context, block, null, 0))
    }

    @JvmStatic
    fun DatePickerField(
        adminHeaderConfig: SeasonEntry?,
        statusOptions: List<*>,
        selectedTime: Long?,
        isActive: Boolean,
        label: String,
        onTimeSelected: mi0,
        onWarning: aj0,
        composer: uj0,
        changed: Int
    ) {
        composer.Y(1279670319)
        val dirty = changed or (if (composer.h(adminHeaderConfig)) 4 else 2) or
            (if (composer.h(statusOptions)) 32 else 16) or (if (composer.f(selectedTime)) 256 else 128) or
            (if (composer.g(isActive)) 2048 else 1024) or (if (composer.f(label)) 16384 else 8192) or
            (if (composer.h(onTimeSelected)) 131072 else 65536) or (if (composer.h(onWarning)) 1048576 else 524288)
        // This uses seven slots, so the mask is 0x92493 against 0x92492.
        if (composer.P(dirty and 1, (0x92493 and dirty) != 599186)) {
            // The saved state is keyed only by the config id, which is null when there is no
            // config. Configs that share an id share the saved value.
            val keys = arrayOf<Any?>(adminHeaderConfig?.id)
            var init: Any? = composer.M()
            val empty: e8 = iv.a
            if (init === empty) {
                init = SaveableInitLambdas(9)
                composer.h0(init)
            }
            // savedState is compared with composer.f below, so a new saved-state object also
            // rebuilds the field content.
            val savedState = tx0.w(keys, init as mi0, composer, 48) as ij1
            val contentPadding = et1(16.0f, 16.0f, 16.0f, 16.0f)
            val verticalArrangement = ze(12.0f, vb0(1))
            val shouldUpdate = ((dirty and 0x1c00) == 2048) or composer.h(adminHeaderConfig) or
                ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or composer.h(statusOptions) or
                ((dirty and 0x380) == 256) or composer.f(savedState) or ((dirty and 0x380000) == 1048576)
            var content: Any? = composer.M()
            if (shouldUpdate || content === empty) {
                val fieldContent = DatePickerFieldContent(
                    label, statusOptions, isActive, adminHeaderConfig, onTimeSelected, selectedTime, savedState,
                    onWarning
                )
                composer.h0(fieldContent)
                content = fieldContent
            }
            ux0.a(null, null, contentPadding, verticalArrangement, null, null, false, null, content as wi0, composer, 24960)
        } else {
            composer.S()
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = DatePickerFieldRestart(
                adminHeaderConfig, statusOptions, selectedTime, isActive, label, onTimeSelected, onWarning, changed
            )
        }
    }

    @JvmStatic
    fun shiftLeftScaled(value: Int, slot: Int): Int = value shl (slot % 10 * 3 + 1)
}

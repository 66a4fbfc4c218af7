package unnamed

import android.content.Context

object TournamentComposables {
    @JvmField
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

    @JvmField
    val pathAttrs = intArrayOf(
        android.R.attr.name,
        android.R.attr.pathData
    )

    @JvmField
    val rgbToLmsMatrix = arrayOf(
        floatArrayOf(0.401288f, 0.650173f, -0.051461f),
        floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
        floatArrayOf(-0.002079f, 0.048952f, 0.953127f)
    )

    /**
     * LMS_TO_XYZ is the inverse of rgbToLmsMatrix. Row 0 of one times column 0 of the other gives
     * 0.74722 + 0.25196 + 0.00081, which is about 1.0.
     */
    @JvmField
    val LMS_TO_XYZ = arrayOf(
        floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
        floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
        floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f)
    )

    /**
     * D65 white in XYZ, scaled so that Y = 100.
     */
    @JvmField
    val whitePoint = floatArrayOf(95.047f, 100.0f, 108.883f)

    /**
     * The rows sum to 0.95047, 1.0 and 1.08883, so RGB white (1, 1, 1) maps exactly to whitePoint
     * / 100. Row 1 gives luminance Y.
     */
    @JvmField
    val rgbToXyzMatrix = arrayOf(
        floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
        floatArrayOf(0.2126f, 0.7152f, 0.0722f),
        floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f)
    )

    @JvmField
    val containerColor = ColorRole.SurfaceContainerHighest

    @JvmField
    val floatConstant: Float

    @JvmField
    val stackTraceElements: Array<StackTraceElement>

    @JvmField
    val sharedInstance: SharedInstance

    @JvmStatic
    fun removeParticipantDialog(
        group: MatchGroup,
        participant: ParticipantModel,
        enabled: Boolean,
        onPrimaryAction: Callback3,
        onRemove: Callback2,
        onSecondaryAction: Callback3,
        composer: Composer,
        changedFlags: Int
    ) {
        composer.beginRestartGroup(1170394010)
        // Each argument owns a 3-bit slot, starting at bit 1: group uses bits 1-3, participant
        // bits 4-6, enabled bits 7-9, and so on. Within a slot, the low value means the argument
        // compared equal and the next value means it changed, for example 2/4 for group and 16/32
        // for participant. Bit 0 comes through from changedFlags unchanged.
        val dirty = changedFlags or (if (composer.changedInstance(group)) 4 else 2) or
            (if (composer.changed(participant)) 32 else 16) or
            (if (composer.changedFlag(enabled)) 256 else 128) or
            (if (composer.changedInstance(onPrimaryAction)) 2048 else 1024) or
            (if (composer.changedInstance(onRemove)) 16384 else 8192) or
            (if (composer.changedInstance(onSecondaryAction)) 131072 else 65536)
        // The body is skipped only when bit 0 of dirty is clear and every one of the six argument
        // slots shows "same" with no "changed" bit. 0x12493 keeps bit 0 plus the low bit of each
        // 3-bit slot. 74898 is that mask without bit 0, which is the all-unchanged pattern.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val participantId = participant.id
            val participantName = participant.name
            val idChanged = composer.changedLong(participantId)
            // rememberedValue hands out slots in call order, so these remember blocks must run in
            // the same order on every pass. Adding one conditionally would misalign every slot
            // after it.
            var rememberedName = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // The edited name is keyed on participant.id. A new id resets it to participant.name,
            // while the same id keeps local edits even if the name passed in changes.
            if (idChanged || rememberedName === empty) {
                rememberedName = ComposeUtils.newMutableState(participantName)
                composer.updateRememberedValue(rememberedName)
            }
            val nameState = rememberedName as MutableValue
            // Visibility is keyed on the id too, so switching to another participant always closes
            // an open dialog.
            val idChangedForVisible = composer.changedLong(participant.id)
            var rememberedVisible = composer.rememberedValue()
            if (idChangedForVisible || rememberedVisible === empty) {
                rememberedVisible = ComposeUtils.newMutableState(false)
                composer.updateRememberedValue(rememberedVisible)
            }
            val visible = rememberedVisible as MutableValue
            if (visible.value as Boolean) {
                // The two branches open replace groups with different keys, so the dialog's
                // remembered slots are dropped when it closes. The single endGroup(false) below
                // closes whichever group was opened.
                composer.beginReplaceGroup(663961459)
                val message = "Se quitara a " + participantName + " del torneo. Esta accion puede afectar grupos y fixture."
                // The confirm handler is rebuilt when the visible holder, onRemove (slot value
                // 16384) or participant (slot value 32) changed, or when group differs by
                // instance. Otherwise it keeps the objects it captured earlier.
                val confirmChanged = composer.changed(visible) or ((0xe000 and dirty) == 16384) or
                    composer.changedInstance(group) or ((dirty and 0x70) == 32)
                var rememberedConfirm = composer.rememberedValue()
                if (confirmChanged || rememberedConfirm === empty) {
                    val handler = ConfirmHandler(onRemove, group, participant, visible, 2)
                    composer.updateRememberedValue(handler)
                    rememberedConfirm = handler
                }
                val onConfirm = rememberedConfirm as Action
                val visibleChanged = composer.changed(visible)
                var rememberedDismiss = composer.rememberedValue()
                if (visibleChanged || rememberedDismiss === empty) {
                    rememberedDismiss = StateAction(visible, 13)
                    composer.updateRememberedValue(rememberedDismiss)
                }
                Dialogs.confirmDialog(
                    "Eliminar participante",
                    message,
                    "Eliminar",
                    onConfirm,
                    rememberedDismiss as Action,
                    true,
                    composer,
                    196998
                )
            } else {
                composer.beginReplaceGroup(559934728)
            }
            composer.endGroup(false)
            Cards.card(
                null,
                rememberCachedLambda(
                    1952045575,
                    ParticipantCardContent(nameState, participant, group, onSecondaryAction, enabled, onPrimaryAction, visible),
                    composer
                ),
                composer,
                384,
                3
            )
        } else {
            // When nothing changed, the previously emitted content is kept as it is.
            composer.skipToGroupEnd()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            // The restart block gets the caller's changedFlags, not dirty, together with the same
            // arguments passed in.
            scope.restartBlock = ParticipantDialogRestarter(group, participant, enabled, onPrimaryAction, onRemove, onSecondaryAction, changedFlags)
        }
    }

    @JvmStatic
    fun arrivalResultCard(
        participantId: Long,
        arrival: ArrivalResult,
        showResults: Boolean,
        loading: Boolean,
        onSave: Callback5,
        composer: Composer,
        changedFlags: Int
    ) {
        composer.beginRestartGroup(1067310339)
        val dirty = changedFlags or (if (composer.changedLong(participantId)) 4 else 2) or
            (if (composer.changed(arrival)) 32 else 16) or
            (if (composer.changedFlag(showResults)) 256 else 128) or
            (if (composer.changedFlag(loading)) 2048 else 1024) or
            (if (composer.changedInstance(onSave)) 16384 else 8192)
        // Same skip rule as above, for five slots: 0x2493 masks bit 0 plus the low bit of each
        // slot, and 9362 is the all-unchanged pattern.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val arrivalId = arrival.id
            val timeKeyChanged = composer.changedLong(arrivalId)
            var rememberedTime = composer.rememberedValue()
            val empty = ComposerDefaults.empty
            // Time, status and notes are each keyed on arrival.id. Edits survive recomposition for
            // the same arrival, and a different id reloads all three from the arrival's fields.
            if (timeKeyChanged || rememberedTime === empty) {
                val elapsed = arrival.elapsedMillis
                val timeText = if (elapsed != null) {
                    // Milliseconds are narrowed to Int before dividing, so values above
                    // Int.MAX_VALUE wrap. For example, 3723000 ms gives 3723 s, which displays as
                    // "01:02:03". Hours are not capped at 24, so 360000000 ms displays as
                    // "100:00:00". A null elapsedMillis shows an empty field.
                    val totalSeconds = elapsed.toInt() / 1000
                    String.format("%02d:%02d:%02d", totalSeconds / 3600, totalSeconds % 3600 / 60, totalSeconds % 60)
                } else {
                    ""
                }
                rememberedTime = ComposeUtils.newMutableState(timeText)
                composer.updateRememberedValue(rememberedTime)
            }
            val timeState = rememberedTime as MutableValue
            val statusKeyChanged = composer.changedLong(arrivalId)
            var rememberedStatus = composer.rememberedValue()
            if (statusKeyChanged || rememberedStatus === empty) {
                rememberedStatus = ComposeUtils.newMutableState(arrival.status)
                composer.updateRememberedValue(rememberedStatus)
            }
            val statusState = rememberedStatus as MutableValue
            val notesKeyChanged = composer.changedLong(arrivalId)
            var rememberedNotes = composer.rememberedValue()
            if (notesKeyChanged || rememberedNotes === empty) {
                // Null notes start as an empty string, so the field always holds a String.
                rememberedNotes = ComposeUtils.newMutableState(arrival.notes ?: "")
                composer.updateRememberedValue(rememberedNotes)
            }
            val notesState = rememberedNotes as MutableValue

            // Outer row: title column on the left, status badge on the right
            val baseModifier = EmptyModifier.instance
            val rowModifier = Sizing.fillWidth(baseModifier, 1.0f)
            val rowPolicy = RowPolicies.create(Arrangements.defaultHorizontal, Alignments.centerVertically, composer, 54)
            val rowHash = composer.compoundHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            // A node is created only while inserting and reused otherwise. The setters below then
            // push the current policy, locals, hash and modifier onto it in either case.
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            val measurePolicySetter = NodeSetters.measurePolicySetter
            NodeUpdater.update(measurePolicySetter, composer, rowPolicy)
            val localsSetter = NodeSetters.localsSetter
            NodeUpdater.update(localsSetter, composer, rowLocals)
            val hashSetter = NodeSetters.hashSetter
            NodeUpdater.update(hashSetter, composer, rowHash)
            val hashUpdater = NodeSetters.hashUpdater
            NodeUpdater.updateCompoundHash(composer, hashUpdater)
            val modifierSetter = NodeSetters.modifierSetter
            NodeUpdater.update(modifierSetter, composer, rowMaterialized)

            // The weighted column takes the width left over, which pushes the badge to the right
            // end of the row.
            val columnModifier = WeightModifier(1.0f, true)
            val start = Alignments.start
            val columnPolicy = ColumnPolicies.create(Arrangements.defaultVertical, start, composer, 0)
            val columnHash = composer.compoundHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.update(measurePolicySetter, composer, columnPolicy)
            NodeUpdater.update(localsSetter, composer, columnLocals)
            ComposeSupport.applyCompoundHash(columnHash, composer, hashSetter, composer, hashUpdater)
            NodeUpdater.update(modifierSetter, composer, columnMaterialized)
            Texts.text(
                "${arrival.order}. ${arrival.name}",
                null, 0L, 0L, FontWeightValues.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078
            )
            val detailStyle = (composer.readLocal(TypographyLocals.current) as TypeScale).secondaryStyle
            Texts.text(
                arrival.detail,
                null,
                Colors.withAlpha(0.7f, (composer.readLocal(PaletteLocals.current) as Palette).contentColor),
                0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066
            )
            // This closes the column node. The next endGroup(true) closes the row, so the badge is
            // placed in the row after the column.
            composer.endGroup(true)
            Badges.badge(capitalize(statusState.value as String), composer, 0)
            composer.endGroup(true)

            // As with the dialog, each branch opens its own replace group, and the endGroup(false)
            // after the if/else closes it.
            if (showResults) {
                composer.beginReplaceGroup(600548239)
                val formPolicy = ColumnPolicies.create(SpacedArrangement(8.0f, SpacingAnchor(1)), start, composer, 6)
                val formHash = composer.compoundHash.hashCode()
                val formLocals = composer.currentLocals()
                val formMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
                composer.beginNode()
                if (composer.isInserting) {
                    composer.createNode(factory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdater.update(measurePolicySetter, composer, formPolicy)
                NodeUpdater.update(localsSetter, composer, formLocals)
                ComposeSupport.applyCompoundHash(formHash, composer, hashSetter, composer, hashUpdater)
                NodeUpdater.update(modifierSetter, composer, formMaterialized)

                val timeText = timeState.value as String
                val timeColors = FormFieldsFactory.fieldColors(composer)
                val timeModifier = Sizing.fillWidth(baseModifier, 1.0f)
                val timeStateChanged = composer.changed(timeState)
                var onTimeChange = composer.rememberedValue()
                if (timeStateChanged || onTimeChange === empty) {
                    onTimeChange = StateSetter(timeState, 6)
                    composer.updateRememberedValue(onTimeChange)
                }
                ComposeUtils.textInput(
                    timeText, onTimeChange as StringCallback, timeModifier, false, null, FieldSlots.timeLabel,
                    null, null, null, true, 0, 0, null, timeColors, composer, 1573248, 12582912, 4063160
                )

                val statusText = capitalize(statusState.value as String)
                // The first value of each option is the lowercase status key, and the second is
                // its capitalized label.
                val statusOptions = Lists.asList(
                    arrayOf(
                        LabeledOption("pending", "Pending"),
                        LabeledOption("finished", "Finished"),
                        LabeledOption("dnf", "Dnf"),
                        LabeledOption("dns", "Dns"),
                        LabeledOption("disqualified", "Disqualified")
                    )
                )
                val statusStateChanged = composer.changed(statusState)
                var onStatusChange = composer.rememberedValue()
                if (statusStateChanged || onStatusChange === empty) {
                    onStatusChange = StateSetter(statusState, 7)
                    composer.updateRememberedValue(onStatusChange)
                }
                FormFieldsFactory.selectField("Estado", statusText, statusOptions, onStatusChange as StringCallback, composer, 390)

                val notesText = notesState.value as String
                val notesColors = FormFieldsFactory.fieldColors(composer)
                val notesModifier = Sizing.fillWidth(baseModifier, 1.0f)
                val notesStateChanged = composer.changed(notesState)
                var onNotesChange = composer.rememberedValue()
                if (notesStateChanged || onNotesChange === empty) {
                    onNotesChange = StateSetter(notesState, 8)
                    composer.updateRememberedValue(onNotesChange)
                }
                ComposeUtils.textInput(
                    notesText, onNotesChange as StringCallback, notesModifier, false, null, FieldSlots.notesLabel,
                    null, null, null, false, 0, 2, null, notesColors, composer, 1573248, 805306368, 3669944
                )

                // Saving is disabled while loading is true.
                val saveEnabled = !loading
                val buttonModifier = Sizing.fillWidth(baseModifier, 1.0f)
                // The save action is rebuilt if participantId (4), arrival (32) or onSave (16384)
                // was marked changed, or if any of the three state holders is a new object. This
                // keeps the action from capturing stale holders.
                val saveChanged = ((dirty and 0xe) == 4) or ((dirty and 0xe000) == 16384) or ((dirty and 0x70) == 32) or
                    composer.changed(timeState) or composer.changed(statusState) or composer.changed(notesState)
                var rememberedSave = composer.rememberedValue()
                if (saveChanged || rememberedSave === empty) {
                    val saveAction = SaveArrivalAction(onSave, participantId, arrival, timeState, statusState, notesState, 1)
                    composer.updateRememberedValue(saveAction)
                    rememberedSave = saveAction
                }
                Buttons.primaryButton("Guardar llegada", rememberedSave as Action, buttonModifier, saveEnabled, false, composer, 390, 16)
                composer.endGroup(true)
            } else {
                composer.beginReplaceGroup(492831423)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.restartBlock = ArrivalCardRestarter(participantId, arrival, showResults, loading, onSave, changedFlags, 1)
        }
    }

    @JvmStatic
    fun standingsSummary(standings: StandingsData, composer: Composer, changedFlags: Int) {
        composer.beginRestartGroup(1535120710)
        val dirty = changedFlags or (if (composer.changed(standings)) 4 else 2)
        // One slot: 2 in the low two bits means standings compared equal and no forced run was
        // requested.
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val rowModifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
            val rowPolicy = RowPolicies.create(Arrangements.defaultHorizontal, Alignments.centerVertically, composer, 54)
            val rowHash = composer.compoundHash.hashCode()
            val rowLocals = composer.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
            val factory = NodeSetters.factory
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            val measurePolicySetter = NodeSetters.measurePolicySetter
            NodeUpdater.update(measurePolicySetter, composer, rowPolicy)
            val localsSetter = NodeSetters.localsSetter
            NodeUpdater.update(localsSetter, composer, rowLocals)
            val hashSetter = NodeSetters.hashSetter
            NodeUpdater.update(hashSetter, composer, rowHash)
            val hashUpdater = NodeSetters.hashUpdater
            NodeUpdater.updateCompoundHash(composer, hashUpdater)
            val modifierSetter = NodeSetters.modifierSetter
            NodeUpdater.update(modifierSetter, composer, rowMaterialized)

            val columnModifier = WeightModifier(1.0f, true)
            val columnPolicy = ColumnPolicies.create(Arrangements.defaultVertical, Alignments.start, composer, 0)
            val columnHash = composer.compoundHash.hashCode()
            val columnLocals = composer.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
            composer.beginNode()
            if (composer.isInserting) {
                composer.createNode(factory)
            } else {
                composer.reuseNode()
            }
            NodeUpdater.update(measurePolicySetter, composer, columnPolicy)
            NodeUpdater.update(localsSetter, composer, columnLocals)
            ComposeSupport.applyCompoundHash(columnHash, composer, hashSetter, composer, hashUpdater)
            NodeUpdater.update(modifierSetter, composer, columnMaterialized)
            Texts.text(standings.name, null, 0L, 0L, FontWeightValues.strong, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078)
            val played = standings.played
            val won = standings.won
            val drawn = standings.drawn
            val lost = standings.lost
            val goalDifference = standings.goalDifference
            // Played 10, won 6, drawn 2, lost 2 and goal difference 5 give "PJ 10 · G 6 · E 2 · P
            // 2 · DG 5".
            val summary = ComposeSupport.startText("PJ ", played, " \u00b7 G ", won, " \u00b7 E ").append(drawn)
                .append(" \u00b7 P ").append(lost).append(" \u00b7 DG ").append(goalDifference).toString()
            val summaryStyle = (composer.readLocal(TypographyLocals.current) as TypeScale).secondaryStyle
            Texts.text(
                summary,
                null,
                Colors.withAlpha(0.7f, (composer.readLocal(PaletteLocals.current) as Palette).contentColor),
                0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066
            )
            composer.endGroup(true)
            // Ten points render as "10 pts".
            Badges.badge("${standings.points} pts", composer, 0)
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.restartBlock = ItemRestarter(changedFlags, 20, standings)
        }
    }

    @JvmStatic
    fun actionRow(data: ActionRowData, onClick: StringCallback, composer: Composer, changedFlags: Int) {
        composer.beginRestartGroup(-1416266273)
        val dirty = (if (composer.changed(data)) 4 else 2) or changedFlags or (if (composer.changedInstance(onClick)) 32 else 16)
        // Two slots: 0x13 covers bit 0 and the low bits of data and onClick, and 18 means both
        // compared equal.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = Sizing.fillWidth(EmptyModifier.instance, 1.0f)
            val changed = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var clickAction = composer.rememberedValue()
            if (changed || clickAction === ComposerDefaults.empty) {
                clickAction = ClickAction(22, onClick, data)
                composer.updateRememberedValue(clickAction)
            }
            Cards.modifiedCard(
                UiNodes.clickable(modifier, false, null, null, clickAction as Action, 15),
                rememberCachedLambda(-2112898519, RowContent(6, data), composer),
                composer,
                48,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.restartBlock = RowRestarter(changedFlags, 13, data, onClick)
        }
    }

    @JvmStatic
    fun conditionalContent(
        toggle: Toggle,
        presenter: Presenter,
        first: Any?,
        second: Any?,
        payload: Payload,
        composer: Composer,
        changedFlags: Int
    ) {
        composer.beginRestartGroup(867041821)
        var dirty: Int
        // A nonzero slot in changedFlags already says whether toggle changed, so the comparison is
        // skipped and the caller's bits are used as they are.
        if ((changedFlags and 6) == 0) {
            dirty = (if (composer.changed(toggle)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if (composer.changed(presenter)) 32 else 16
        }
        if ((changedFlags and 0x180) == 0) {
            // A slot is compared here only when the caller left it at zero. If bit 0x200 of
            // changedFlags is set, first is compared by instance instead of by changed(). second
            // (0x1000) and payload (0x8000) follow the same rule.
            dirty = dirty or if (if ((changedFlags and 0x200) == 0) composer.changed(first) else composer.changedInstance(first)) 256 else 128
        }
        if ((changedFlags and 0xc00) == 0) {
            dirty = dirty or if (if ((changedFlags and 0x1000) == 0) composer.changed(second) else composer.changedInstance(second)) 2048 else 1024
        }
        if ((changedFlags and 0x6000) == 0) {
            dirty = dirty or if (if ((0x8000 and changedFlags) == 0) composer.changed(payload) else composer.changedInstance(payload)) 16384 else 8192
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            if (toggle.isOn()) {
                presenter.present(first, second, payload)
            } else {
                presenter.presentAlternate(second, payload)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.restartBlock = PresenterRestarter(toggle, presenter, first, second, payload, changedFlags)
        }
    }

    @JvmStatic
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
        composer: Composer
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

    // Sizes are packed as float bits: width in the high 32 bits, height in the low 32 bits.
    @JvmStatic
    fun minScaleFactor(childSize: Long, parentSize: Long): Float {
        // The result is the largest uniform scale that fits the child inside the parent. A 200x100
        // child in a 400x300 parent gives min(2.0, 3.0) = 2.0. A zero child dimension yields
        // Infinity, or NaN when the parent side is zero too, and is not an exception.
        val childWidth = Float.fromBits((childSize shr 32).toInt())
        val childHeight = Float.fromBits((childSize and 0xffffffffL).toInt())
        return minOf(
            Float.fromBits((parentSize shr 32).toInt()) / childWidth,
            Float.fromBits((parentSize and 0xffffffffL).toInt()) / childHeight
        )
    }

    // Checks whether a point in root coordinates lies within the node's bounds.
    @JvmStatic
    fun containsPoint(node: MeasuredNode, point: Long): Boolean {
        // A detached node or a detached coordinator tail has no usable position, so the point is
        // treated as outside instead of reading stale coordinates.
        if (!node.baseNode.attached) return false
        val boxNode = UiNodes.requireLayoutNode(node).nodeChain.coordinator
        if (!boxNode.tailNode.attached) return false

        val offset = boxNode.toRootOffset(0L)
        val minX = Float.fromBits((offset shr 32).toInt())
        val minY = Float.fromBits((offset and 0xffffffffL).toInt())
        // Here node.size packs plain Ints, not float bits: width in the high 32 bits and height in
        // the low 32. Only offset and point are read with Float.fromBits.
        val maxY = minY + (node.size and 0xffffffffL).toInt()
        val tapX = Float.fromBits((point shr 32).toInt())
        // Both ranges include their edges. With an offset of (10, 20) and a size of 100x50, x may
        // be 10..110 and y may be 20..70, so a point exactly on the right or bottom edge counts as
        // inside.
        if (tapX in minX..(minX + (node.size shr 32).toInt())) {
            val tapY = Float.fromBits((point and 0xffffffffL).toInt())
            if (tapY in minY..maxY) return true
        }
        return false
    }

    @JvmStatic
    fun showTitledText(title: String, body: String, composer: Composer, changedFlags: Int) {
        composer.beginRestartGroup(-46275940)
        val dirty: Int
        if ((changedFlags and 0x30) == 0) {
            dirty = (if (composer.changed(body)) 32 else 16) or changedFlags
        } else {
            dirty = changedFlags
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            Cards.card(null, rememberCachedLambda(1568288911, TitledTextContent(1, title, body), composer), composer, 384, 3)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.finishRestartGroup()
        if (scope != null) {
            scope.restartBlock = TitledTextRestarter(changedFlags, 1, title, body)
        }
    }

    @JvmStatic
    fun toPainter(source: ImageSource, context: Context, filterMode: Int): ImageRenderer {
        if (source is BitmapValue) {
            val bitmap = source.bitmap
            val image = BitmapImage(bitmap)
            // Width goes in the high 32 bits and height in the low 32 as Ints, so 640x480 packs to
            // (640 shl 32) or 480.
            val size = (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL)
            val renderer = BitmapRenderer(image, size)
            renderer.filterMode = filterMode
            return renderer
        }
        if (source is DrawableValue) {
            // mutate() keeps later changes to this drawable from affecting other drawables loaded
            // from the same resource.
            return DrawableRenderer(DrawableLoader.loadDrawable(source, context.resources).mutate())
        }
        // Any source that is neither a bitmap nor a drawable is wrapped as it is.
        return PainterWrapper(source)
    }

}

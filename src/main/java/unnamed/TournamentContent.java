/*
 * Renders one of three composable bodies, chosen by kind, from values captured at construction.
 * Kind 0 draws a participant card with a name field, a caption built from group and user name, an
 * optional group dropdown, and save and delete buttons. Kind 1 draws a language dropdown followed
 * by two icon buttons. Kind 2 draws a tournament management panel with a name field and buttons
 * for adding participants, drawing groups, generating a fixture and generating the next round.
 * Each constructor fixes kind and stores its arguments into the shared fields under its own
 * mapping, so invoke casts each field back to the type its kind stored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class TournamentContent implements ComposableContent {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke handles 2 in its default branch.
     */
    public final int kind;
    public final Object value;
    public final Object tournamentState;
    /**
     * In kinds 0 and 2 every button requires this flag to be false; kind 1 passes it unchanged to
     * the language dropdown.
     */
    public final boolean enabled;
    public final Object handler;
    public final Object onSave;
    public final Object onAdd;
    public final Object onNext;

    /**
     * Kind 0 mapping: nameState goes in value, the participant in onSave, the group data in
     * tournamentState, the group-change content in onAdd, the save content in onNext and the
     * delete state in handler.
     */
    public TournamentContent(ValueState nameState, ParticipantModel model, MatchGroup group, ComposableContent onAddContent, boolean changedRefs2, ComposableContent onNextContent, ValueState deleteState) {
        this.kind = 0;
        this.value = nameState;
        this.onSave = model;
        this.tournamentState = group;
        this.onAdd = onAddContent;
        this.enabled = changedRefs2;
        this.onNext = onNextContent;
        this.handler = deleteState;
    }

    /**
     * Kind 1 mapping: the language goes in value, the dropdown callback in handler, the dropdown
     * action in onSave, the two icon-button actions in tournamentState and onAdd, and the strings
     * used by both icons in onNext.
     */
    public TournamentContent(AppLanguage value, boolean enabled, Callback handler, Action onSave, Action tournamentState, Action onAdd, AppStrings onNext) {
        this.kind = 1;
        this.value = value;
        this.enabled = enabled;
        this.handler = handler;
        this.onSave = onSave;
        this.tournamentState = tournamentState;
        this.onAdd = onAdd;
        this.onNext = onNext;
    }

    /**
     * Kind 2 mapping: nameState goes in value, the group data in tournamentState, the add function
     * in handler, and the callbacks for drawing groups, generating the fixture and generating the
     * next round in onSave, onAdd and onNext.
     */
    public TournamentContent(ValueState nameState, MatchGroup group, boolean changedRefs, Function2 scope, Callback onSaveCallback, Callback onAddCallback, Callback onNextCallback) {
        this.kind = 2;
        this.value = nameState;
        this.tournamentState = group;
        this.enabled = changedRefs;
        this.handler = scope;
        this.onSave = onSaveCallback;
        this.onAdd = onAddCallback;
        this.onNext = onNextCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Passed wherever a base modifier is expected, so padding, fillWidth and materialize all
        // start from it.
        ColorTokens2 objects = ColorTokens2.DEFAULT;
        // The value rememberedValue returns for an unused slot; seeing it forces each remembered
        // lambda to be built on the first composition.
        Object canUseCache = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ValueState nameState = (ValueState) this.value;
                    ParticipantModel participant = (ParticipantModel) this.onSave;
                    MatchGroup info = (MatchGroup) this.tournamentState;
                    ComposableContent groupHandler = (ComposableContent) this.onAdd;
                    ComposableContent saveHandler = (ComposableContent) this.onNext;
                    ValueState deleteState = (ValueState) this.handler;
                    UiComposer composer = (UiComposer) obj2;
                    int i = (Integer) obj3;
                    // When the composer declines to run the body, skipToGroupEnd keeps the output
                    // from the previous composition; the flags are tested on bit 1 and on whether
                    // the bits under mask 17 equal 16.
                    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        UiModifier padded = ComposeLayoutUtils.padding(objects, 12.0f);
                        // Measure policy for the card's column, built from an InsetsValues of 8
                        // and the column alignment.
                        ItemSpacing bVar = LayoutBuilder.measurePolicy(new InsetsValues(8.0f, new ColorTransferFunction(1)), ArrangementSpecs.columnAlignment, composer, 6);
                        int m = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalState state = composer.currentLocals();
                        UiModifier linkedNodeCount = LayoutModifiers.materialize(composer, padded);
                        Alignment2 alignment2 = ColumnHeaders.factory;
                        // A node is created only while the composer is inserting and is reused
                        // otherwise. The setters below write into that current node, so they must
                        // follow this step, and the final endGroup(true) of the branch closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(alignment2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsD.updateNode(ColumnHeaders.measurePolicySetter, composer, bVar);
                        ComposeUtilsD.updateNode(ColumnHeaders.localsSetter, composer, state);
                        ComposeUtilsD.updateNode(ColumnHeaders.keyHashSetter, composer, m);
                        ComposeUtilsD.applyUpdate(composer, ColumnHeaders.attachUpdater);
                        ComposeUtilsD.updateNode(ColumnHeaders.modifierSetter, composer, linkedNodeCount);
                        String text = (String) nameState.getValue();
                        TextFieldStyle style = FormFieldsFactory.textFieldStyle(composer);
                        UiModifier fillScreen = ComposeDimensions.fillWidth(objects, 1.0f);
                        // The text-change callback is rebuilt only when nameState changes or the
                        // slot is still empty, so recompositions keep handing the same instance to
                        // the field.
                        boolean entryForKey = composer.changed(nameState);
                        Object dependency = composer.rememberedValue();
                        if (entryForKey || dependency == canUseCache) {
                            dependency = new SettingsFieldUpdater(nameState, 3);
                            composer.updateRememberedValue(dependency);
                        }
                        TextFieldComposables.textField(text, (Callback) dependency, fillScreen, false, null, ColorTokens.fieldLabel, null, null, null, false, 0, 0, null, style, composer, 1573248, 0, 4194232);
                        // Null parts are dropped before joining: group A and user B give "A · B",
                        // user B alone gives "B", and both null give an empty string, which the
                        // blank check below skips.
                        String inContainer = CollectionUtils3.joinToString(ArrayUtils.listOfNotNull(new String[]{participant.groupName, participant.userDisplayName}), " · ", null, null, null, 62);
                        if (!StringUtils.isBlank(inContainer)) {
                            // Both branches open a replace group, each with its own key, and share
                            // the endGroup below, so the slot layout stays aligned whether or not
                            // the caption is shown.
                            composer.startReplaceGroup(-381757252);
                            TextStyle style2 = ((Typography) composer.consume(TypographyKey.LOCAL)).captionStyle;
                            // The caption uses the theme text color at 70 percent alpha with the
                            // typography caption style.
                            TextComposable.text(inContainer, null, ColorUtils.withAlpha(0.7f, ((ThemeColors) composer.consume(ThemeKey.LOCAL)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-486812315);
                        }
                        composer.endGroup(false);
                        Tournament id = info.tournament;
                        List matchTypes = info.groups;
                        // The group dropdown needs all three conditions: a manageable tournament,
                        // the format "grupos" and at least one group.
                        if (id.canManage && id.format.equals("grupos") && !matchTypes.isEmpty()) {
                            composer.startReplaceGroup(-381399388);
                            String groupName = participant.groupName;
                            // A participant with no group shows "Sin grupo", which matches the
                            // first option, whose key is the empty string.
                            String name = groupName == null ? "Sin grupo" : groupName;
                            List defaultOption = CollectionUtils2.listOf(new LabeledOption("", "Sin grupo"));
                            ArrayList items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(matchTypes, 10));
                            // Each group's numeric label becomes the option's first component as a
                            // decimal string, so 7 becomes "7", and its value is kept as the
                            // second; the list is sized to the group count.
                            for (LabeledOption kt : (List<LabeledOption>) matchTypes) {
                                String name2 = String.valueOf(((Number) kt.label).longValue());
                                Object label = kt.value;
                                items.add(new LabeledOption(name2, label));
                            }
                            // The "Sin grupo" option always comes first, followed by the groups in
                            // their original order.
                            ArrayList options = CollectionUtils3.plus(defaultOption, items);
                            // Using | rather than || means every changed call runs on each
                            // recomposition, whatever the earlier results.
                            boolean changedRefs = composer.changed(groupHandler) | composer.changedInstance(info) | composer.changed(participant);
                            Object dependency2 = composer.rememberedValue();
                            if (changedRefs || dependency2 == canUseCache) {
                                dependency2 = new GroupSelectionLambda(groupHandler, info, participant, 8);
                                composer.updateRememberedValue(dependency2);
                            }
                            FormFieldsFactory.dropdownField("Grupo", name, options, (Callback) dependency2, composer, 6);
                        } else {
                            composer.startReplaceGroup(-486812315);
                        }
                        composer.endGroup(false);
                        // The save and delete row appears only for tournaments that can be
                        // managed; otherwise an empty replace group keeps the slot layout stable.
                        if (info.tournament.canManage) {
                            composer.startReplaceGroup(-380929986);
                            // Measure policy for the button row, built from an InsetsValues of 10
                            // and the row alignment.
                            RowLayoutPolicy placeable = LayoutParamsCache.rememberLayoutParams(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.rowAlignment, composer, 6);
                            int m2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalState state2 = composer.currentLocals();
                            UiModifier rowControlsWidth = LayoutModifiers.materialize(composer, objects);
                            Alignment2 alignment22 = ColumnHeaders.factory;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(alignment22);
                            } else {
                                composer.useNode();
                            }
                            ComposeUtilsD.updateNode(ColumnHeaders.measurePolicySetter, composer, placeable);
                            ComposeUtilsD.updateNode(ColumnHeaders.localsSetter, composer, state2);
                            ComposeUtilsD.updateNode(ColumnHeaders.keyHashSetter, composer, m2);
                            ComposeUtilsD.applyUpdate(composer, ColumnHeaders.attachUpdater);
                            ComposeUtilsD.updateNode(ColumnHeaders.modifierSetter, composer, rowControlsWidth);
                            // Save is enabled only while the flag is false and the name field is
                            // not blank, so a name made only of spaces keeps it disabled.
                            boolean z = !this.enabled && !StringUtils.isBlank((String) nameState.getValue());
                            CheckDefaults defaults = new CheckDefaults(1.0f, true);
                            boolean saveChanged = composer.changed(saveHandler) | composer.changedInstance(info) | composer.changed(participant) | composer.changed(nameState);
                            Object dependency5 = composer.rememberedValue();
                            if (saveChanged || dependency5 == canUseCache) {
                                // The save action captures the save content, group data,
                                // participant and name state, so it is rebuilt whenever any of
                                // them changes.
                                ActionRunner action = new ActionRunner(saveHandler, info, participant, nameState, 19);
                                composer.updateRememberedValue(action);
                                dependency5 = action;
                            }
                            ActionButton.primaryButton("Guardar", (Action) dependency5, defaults, z, false, composer, 6, 16);
                            // Delete depends only on the flag and not on the name, and its action
                            // captures just deleteState.
                            boolean z2 = !this.enabled;
                            CheckDefaults defaults2 = new CheckDefaults(1.0f, true);
                            boolean onTriggered3 = composer.changed(deleteState);
                            Object dependency6 = composer.rememberedValue();
                            if (onTriggered3 || dependency6 == canUseCache) {
                                dependency6 = new DeleteLambda(deleteState, 14);
                                composer.updateRememberedValue(dependency6);
                            }
                            ActionButton.secondaryButton("Eliminar", (Action) dependency6, defaults2, z2, composer, 6, 0);
                            // Closes the row node; the next endGroup closes the canManage replace
                            // group and the one after it closes the card's column node.
                            composer.endGroup(true);
                        } else {
                            composer.startReplaceGroup(-486812315);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj2;
                    int i = (Integer) obj3;
                    // Kind 1 emits no container of its own, so the dropdown and both icon buttons
                    // go straight into the caller's layout.
                    if (composer.shouldExecute(1 & i, (i & 17) != 16)) {
                        Strings2.languageDropdown((AppLanguage) this.value, this.enabled, (Callback) this.handler, (Action) this.onSave, null, composer, 0, 16);
                        // Both icon buttons share the strings in onNext; their group keys and
                        // IconContentLambda indexes differ, giving each button its own icon
                        // content.
                        ComposeLayoutUtils.iconButton((Action) this.tournamentState, null, false, null, null, ComposableLambdas.create(1465219111, new IconContentLambda((AppStrings) this.onNext, 3), composer), composer, 1572864, 62);
                        ComposeLayoutUtils.iconButton((Action) this.onAdd, null, false, null, null, ComposableLambdas.create(-1727809136, new IconContentLambda((AppStrings) this.onNext, 4), composer), composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ValueState nameState = (ValueState) this.value;
                    MatchGroup info = (MatchGroup) this.tournamentState;
                    Function2 addHandler = (Function2) this.handler;
                    Callback drawGroups = (Callback) this.onSave;
                    Callback generateFixture = (Callback) this.onAdd;
                    Callback nextRound = (Callback) this.onNext;
                    UiComposer composer = (UiComposer) obj2;
                    int i = (Integer) obj3;
                    if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
                        // The management panel uses wider padding (18) and row spacing (12) than
                        // the participant card.
                        UiModifier padded = ComposeLayoutUtils.padding(objects, 18.0f);
                        ItemSpacing bVar = LayoutBuilder.measurePolicy(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.columnAlignment, composer, 6);
                        int m = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalState state = composer.currentLocals();
                        UiModifier linkedNodeCount = LayoutModifiers.materialize(composer, padded);
                        Alignment2 alignment2 = ColumnHeaders.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(alignment2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtilsD.updateNode(ColumnHeaders.measurePolicySetter, composer, bVar);
                        ComposeUtilsD.updateNode(ColumnHeaders.localsSetter, composer, state);
                        ComposeUtilsD.updateNode(ColumnHeaders.keyHashSetter, composer, m);
                        ComposeUtilsD.applyUpdate(composer, ColumnHeaders.attachUpdater);
                        ComposeUtilsD.updateNode(ColumnHeaders.modifierSetter, composer, linkedNodeCount);
                        SectionHeaders.header(null, "Gestion del torneo", "Agrega participantes y genera la estructura competitiva.", null, composer, 432, 9);
                        String text = (String) nameState.getValue();
                        TextFieldStyle style2 = FormFieldsFactory.textFieldStyle(composer);
                        UiModifier fillScreen = ComposeDimensions.fillWidth(objects, 1.0f);
                        boolean entryForKey = composer.changed(nameState);
                        Object dependency = composer.rememberedValue();
                        if (entryForKey || dependency == canUseCache) {
                            dependency = new SelectLambda(nameState, 20);
                            composer.updateRememberedValue(dependency);
                        }
                        // Unlike kind 0, the field label here is a composable built from the group
                        // data.
                        TextFieldComposables.textField(text, (Callback) dependency, fillScreen, false, null, ComposableLambdas.create(684797250, new SwitchLambda(15, info), composer), null, null, null, false, 0, 0, null, style2, composer, 1573248, 0, 4194232);
                        String match2 = info.tournament.format;
                        List participants = info.participants;
                        // A race format ("carrera") labels the add button for competitors; every
                        // other format labels it for participants.
                        String str = match2.equals("carrera") ? "Agregar competidor" : "Agregar participante";
                        // Add is enabled only while the flag is false and the name is not blank.
                        boolean z = !this.enabled && !StringUtils.isBlank((String) nameState.getValue());
                        UiModifier fillScreen2 = ComposeDimensions.fillWidth(objects, 1.0f);
                        // The add action captures the add function, group data and nameState, so
                        // it is rebuilt whenever any of them changes.
                        boolean z2 = composer.changed(addHandler) | composer.changedInstance(info) | composer.changed(nameState);
                        Object dependency2 = composer.rememberedValue();
                        if (z2 || dependency2 == canUseCache) {
                            dependency2 = new AddParticipantLambda(addHandler, info, nameState, 7);
                            composer.updateRememberedValue(dependency2);
                        }
                        ActionButton.primaryButton(str, (Action) dependency2, fillScreen2, z, false, composer, 384, 16);
                        // Group drawing is offered only for the format "grupos" and is enabled
                        // once there is at least one participant.
                        if (match2.equals("grupos")) {
                            composer.startReplaceGroup(-216145635);
                            boolean z4 = !this.enabled && !participants.isEmpty();
                            UiModifier fillScreen3 = ComposeDimensions.fillWidth(objects, 1.0f);
                            boolean entryForKey2 = composer.changed(drawGroups) | composer.changedInstance(info);
                            Object dependency3 = composer.rememberedValue();
                            if (entryForKey2 || dependency3 == canUseCache) {
                                dependency3 = new PageMeta(drawGroups, info, 0);
                                composer.updateRememberedValue(dependency3);
                            }
                            ActionButton.primaryButton("Sortear grupos", (Action) dependency3, fillScreen3, z4, false, composer, 390, 16);
                        } else {
                            composer.startReplaceGroup(-309475878);
                        }
                        composer.endGroup(false);
                        // Fixture generation is left out for races; for other formats it needs at
                        // least two participants, so with a single participant the button stays
                        // disabled.
                        if (!match2.equals("carrera")) {
                            composer.startReplaceGroup(-215689160);
                            boolean z5 = !this.enabled && participants.size() >= 2;
                            UiModifier fillScreen4 = ComposeDimensions.fillWidth(objects, 1.0f);
                            boolean entryForKey3 = composer.changed(generateFixture) | composer.changedInstance(info);
                            Object dependency4 = composer.rememberedValue();
                            if (entryForKey3 || dependency4 == canUseCache) {
                                dependency4 = new PageMeta(generateFixture, info, 1);
                                composer.updateRememberedValue(dependency4);
                            }
                            ActionButton.primaryButton("Generar fixture", (Action) dependency4, fillScreen4, z5, false, composer, 390, 16);
                            // Next-round generation appears only for the elimination format and,
                            // unlike the other buttons, ignores the participant count.
                            if (match2.equals("eliminacion")) {
                                composer.startReplaceGroup(-215275651);
                                boolean z6 = !this.enabled;
                                UiModifier fillScreen5 = ComposeDimensions.fillWidth(objects, 1.0f);
                                boolean entryForKey4 = composer.changed(nextRound) | composer.changedInstance(info);
                                Object dependency5 = composer.rememberedValue();
                                if (entryForKey4 || dependency5 == canUseCache) {
                                    dependency5 = new PageMeta(nextRound, info, 2);
                                    composer.updateRememberedValue(dependency5);
                                }
                                ActionButton.secondaryButton("Generar siguiente ronda", (Action) dependency5, fillScreen5, z6, composer, 390, 0);
                            } else {
                                composer.startReplaceGroup(-309475878);
                            }
                            // Closes the elimination group; the next endGroup closes the non-race
                            // group and the last one closes the column node.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-309475878);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders one of three quiniela form sections as a composable lambda, chosen by caseIndex, which
 * the constructor fixes: 0 for the add/save and cancel buttons, 1 for the pool management form, 2
 * for the manual match form. The five MutableState fields and the callbacks and extra objects play
 * different roles in each case, and invoke casts them to the types that case expects. Each case
 * skips straight to the group end when the composer reports no work. Event lambdas are cached in
 * the composer's remembered slots and rebuilt only when a keyed input changed or nothing was
 * remembered yet.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuinielaFormContent implements ComposableContent {
    /**
     * Action receiver: a QuinielaActions in cases 0 and 2, a QuinielaEditorCallbacks in case 1.
     */
    public final Object callbacks;
    /**
     * When true, each primary button and case 1's disable and delete buttons are drawn disabled.
     */
    public final boolean readOnly;
    /**
     * Case 0 reads it as a nullable Long id, case 1 as the name text, and case 2 as the home
     * participant id string.
     */
    public final MutableState quinielaIdState;
    /**
     * Holds the title text in case 0, the description in case 1 and the away participant id in
     * case 2.
     */
    public final MutableState titleState;
    /**
     * Holds the visibility text in cases 0 and 1 (public or private in case 1's select) and the
     * match info text in case 2.
     */
    public final MutableState visibilityState;
    /**
     * Holds the close date text in cases 0 and 1 and the left field text of case 2's row.
     */
    public final MutableState closeDateState;
    /**
     * Holds a Set of entries in case 0; in case 1 it is the state that the disable and delete
     * lambdas receive, and in case 2 the right field text.
     */
    public final MutableState entriesState;
    /**
     * A MutableState in case 0, a Pool in case 1 and a MatchGroup in case 2.
     */
    public final Object extra;
    /**
     * Selects the branch of invoke; each constructor sets it to 0, 1 or 2.
     */
    public final int caseIndex;

    /**
     * Case 0 constructor for the save button row; extra is one more state, passed on to the save
     * and cancel lambdas.
     */
    public QuinielaFormContent(QuinielaActions callbacks, boolean readOnly, MutableState quinielaIdState, MutableState titleState, MutableState visibilityState, MutableState closeDateState, MutableState entriesState, MutableState extra) {
        this.caseIndex = 0;
        this.callbacks = callbacks;
        this.readOnly = readOnly;
        this.quinielaIdState = quinielaIdState;
        this.titleState = titleState;
        this.visibilityState = visibilityState;
        this.closeDateState = closeDateState;
        this.entriesState = entriesState;
        this.extra = extra;
    }

    /**
     * Case 1 passes extra, the Pool, and callbacks, the updatePool action, to the save action.
     */
    public QuinielaFormContent(MutableState quinielaIdState, MutableState titleState, MutableState visibilityState, MutableState closeDateState, boolean readOnly, QuinielaEditorCallbacks callbacks, Pool extra, MutableState entriesState) {
        this.caseIndex = 1;
        this.quinielaIdState = quinielaIdState;
        this.titleState = titleState;
        this.visibilityState = visibilityState;
        this.closeDateState = closeDateState;
        this.readOnly = readOnly;
        this.callbacks = callbacks;
        this.extra = extra;
        this.entriesState = entriesState;
    }

    /**
     * Case 2 constructor; extra is the MatchGroup whose participants fill the home and away
     * selects.
     */
    public QuinielaFormContent(MatchGroup extra, MutableState quinielaIdState, MutableState titleState, MutableState visibilityState, boolean readOnly, QuinielaActions callbacks, MutableState closeDateState, MutableState entriesState) {
        this.caseIndex = 2;
        this.extra = extra;
        this.quinielaIdState = quinielaIdState;
        this.titleState = titleState;
        this.visibilityState = visibilityState;
        this.readOnly = readOnly;
        this.callbacks = callbacks;
        this.closeDateState = closeDateState;
        this.entriesState = entriesState;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        boolean readOnly = this.readOnly;
        Object callbacks = this.callbacks;
        Object extra = this.extra;
        // Only 0, 1 and 2 are ever assigned, so default serves case 2.
        switch (caseIndex) {
            case 0: {
                QuinielaActions handler = (QuinielaActions) callbacks;
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                // Throws NullPointerException at once if the scope is null.
                rowScope.getClass();
                // The low bits of changed tell the composer whether to run; when it reports no
                // work, the else branch skips to the group end without emitting anything.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState idState = this.quinielaIdState;
                    // A null id means the quiniela is not saved yet, so the button reads Agregar;
                    // otherwise it reads Guardar.
                    boolean isNew = ((Long) idState.getValue()) == null;
                    String label = isNew ? "Agregar" : "Guardar";
                    boolean handlerChanged = composer.changed(handler);
                    Object saveAction = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The save lambda is rebuilt only when the handler changed or no lambda is
                    // remembered in this slot.
                    if (handlerChanged || saveAction == empty) {
                        saveAction = new SaveActionLambda(handler, this.quinielaIdState, this.titleState, this.visibilityState, this.closeDateState, this.entriesState, (MutableState) extra, 1);
                        composer.updateRememberedValue(saveAction);
                    }
                    // Enabled only when not read-only, with title, visibility and close date all
                    // non-blank and the entry set non-empty; e.g. one selected entry but a blank
                    // title keeps it disabled.
                    ActionButton.primary(label, (Action) saveAction, null, (readOnly || StringUtils.isBlank((String) this.titleState.getValue()) || StringUtils.isBlank((String) this.visibilityState.getValue()) || StringUtils.isBlank((String) this.closeDateState.getValue()) || ((Set) this.entriesState.getValue()).isEmpty()) ? false : true, false, composer, 0, 20);
                    // Cancel appears only for a saved quiniela; both branches open a replace group
                    // with its own key, so the single end(false) below always closes one.
                    if (((Long) idState.getValue()) != null) {
                        composer.startReplaceGroup(-868419537);
                        Object cancelAction = composer.rememberedValue();
                        // The cancel lambda has no keys, so it is created once and then reused
                        // while remembered.
                        if (cancelAction == empty) {
                            cancelAction = new CancelLambda(idState, this.titleState, this.visibilityState, this.closeDateState, this.entriesState, (MutableState) extra);
                            composer.updateRememberedValue(cancelAction);
                        }
                        ActionButton.secondary("Cancelar", (Action) cancelAction, null, false, composer, 54, 12);
                    } else {
                        composer.startReplaceGroup(-1162005555);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1: a pool management column with a header, four fields, a save button and a
                // row of disable and delete buttons.
                QuinielaEditorCallbacks callback = (QuinielaEditorCallbacks) callbacks;
                Pool taskScope = (Pool) extra;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                // Same skip check as in case 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    MutableState nameState = this.quinielaIdState;
                    MutableState descriptionState = this.titleState;
                    MutableState visibilityState = this.visibilityState;
                    MutableState closeDateState = this.closeDateState;
                    ComposeModifier paddedModifier = ComposeLayoutUtils.padding(ColorTokens2.INSTANCE, 18.0f);
                    SpacedAligned columnPolicy = LayoutBuilder.columnMeasurePolicy(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    NodeApplierRoot.companion.getClass();
                    Alignment2 nodeFactory = ColumnHeaders.nodeFactory;
                    // Emits the column node, created while the composer is inserting and reused
                    // otherwise; its measure policy, locals, key hash and modifier are set before
                    // any child is emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.set(ColumnHeaders.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtilsD.set(ColumnHeaders.setLocalMap, composer, localMap);
                    ComposeUtilsD.set(ColumnHeaders.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtilsD.update(composer, ColumnHeaders.onReuse);
                    ComposeUtilsD.set(ColumnHeaders.setModifier, composer, materializedModifier);
                    TextDefaults.sectionHeader(null, "Gestionar quiniela", "Edita la visibilidad, descripcion y cierre de pronosticos.", null, composer, 432, 9);
                    String name = (String) nameState.getValue();
                    TextFieldStyle nameStyle = FormFieldsFactory.fieldStyle(composer);
                    ComposeModifier nameModifier = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    boolean nameChanged = composer.changed(nameState);
                    Object nameUpdater = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // Each field updater captures only its own state, so it is keyed on that state
                    // alone.
                    if (nameChanged || nameUpdater == empty) {
                        nameUpdater = new SettingsFieldUpdater(nameState, 27);
                        composer.updateRememberedValue(nameUpdater);
                    }
                    LazyKt.textField(name, (StringCallback) nameUpdater, nameModifier, false, null, ColorTokens.titleLabel, null, null, null, false, 0, 0, null, nameStyle, composer, 1573248, 0, 4194232);
                    String description = (String) descriptionState.getValue();
                    TextFieldStyle descriptionStyle = FormFieldsFactory.fieldStyle(composer);
                    ComposeModifier descriptionModifier = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    boolean descriptionChanged = composer.changed(descriptionState);
                    Object descriptionUpdater = composer.rememberedValue();
                    if (descriptionChanged || descriptionUpdater == empty) {
                        descriptionUpdater = new ValueChangeLambda2(descriptionState, 2);
                        composer.updateRememberedValue(descriptionUpdater);
                    }
                    LazyKt.textField(description, (StringCallback) descriptionUpdater, descriptionModifier, false, null, ColorTokens.descriptionLabel, null, null, null, false, 0, 2, null, descriptionStyle, composer, 1573248, 805306368, 3669944);
                    String visibility = (String) visibilityState.getValue();
                    // Any stored visibility other than public, blank included, shows as Privada.
                    String visibilityLabel = ArgumentChecks.areEqual(visibility, "public") ? "Publica" : "Privada";
                    // Option values are the stored strings and labels are the text the select
                    // shows.
                    List visibilityOptions = CollectionUtils2.listOf(new LabeledOption[]{new LabeledOption("public", "Publica"), new LabeledOption("private", "Privada")});
                    boolean visibilityChanged = composer.changed(visibilityState);
                    Object visibilityUpdater = composer.rememberedValue();
                    if (visibilityChanged || visibilityUpdater == empty) {
                        visibilityUpdater = new ValueChangeLambda2(visibilityState, 12);
                        composer.updateRememberedValue(visibilityUpdater);
                    }
                    FormFieldsFactory.selectField("Visibilidad", visibilityLabel, visibilityOptions, (StringCallback) visibilityUpdater, composer, 390);
                    String closeDate = (String) closeDateState.getValue();
                    TextFieldStyle closeDateStyle = FormFieldsFactory.fieldStyle(composer);
                    ComposeModifier closeDateModifier = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    boolean closeDateChanged = composer.changed(closeDateState);
                    Object closeDateUpdater = composer.rememberedValue();
                    if (closeDateChanged || closeDateUpdater == empty) {
                        closeDateUpdater = new ValueChangeLambda2(closeDateState, 19);
                        composer.updateRememberedValue(closeDateUpdater);
                    }
                    LazyKt.textField(closeDate, (StringCallback) closeDateUpdater, closeDateModifier, false, null, ColorTokens.closeLabel, null, null, null, true, 0, 0, null, closeDateStyle, composer, 1573248, 12582912, 4063160);
                    // Besides not being read-only, saving needs only a non-blank name;
                    // description, visibility and close date may be blank.
                    boolean canSave = (readOnly || StringUtils.isBlank((String) nameState.getValue())) ? false : true;
                    ComposeModifier saveModifier = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    // Using | rather than || evaluates every changed call even after one returns
                    // true.
                    boolean saveInputsChanged = composer.changed(callback) | composer.changedInstance(taskScope) | composer.changed(nameState) | composer.changed(descriptionState) | composer.changed(visibilityState) | composer.changed(closeDateState);
                    Object saveAction = composer.rememberedValue();
                    if (saveInputsChanged || saveAction == empty) {
                        // The save lambda captures the callback, the pool and the four field
                        // states.
                        saveAction = new SaveActionLambda2(callback, taskScope, nameState, descriptionState, visibilityState, closeDateState, 0);
                        composer.updateRememberedValue(saveAction);
                    }
                    ActionButton.primary("Guardar cambios", (Action) saveAction, saveModifier, canSave, false, composer, 390, 16);
                    Placeable rowPolicy = LayoutParamsCache.rememberLayoutParams(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState rowLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier rowModifier = LayoutModifiers.materialize(composer, ColorTokens2.INSTANCE);
                    // A second node, nested in the column, holds the two secondary buttons in a
                    // row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.set(ColumnHeaders.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtilsD.set(ColumnHeaders.setLocalMap, composer, rowLocalMap);
                    ComposeHelpers.setKeyHashAndReconcile(rowKeyHash, composer, ColumnHeaders.setKeyHash, composer, ColumnHeaders.onReuse);
                    ComposeUtilsD.set(ColumnHeaders.setModifier, composer, rowModifier);
                    // Disable and delete are enabled whenever the form is not read-only, whatever
                    // the fields contain.
                    boolean actionsEnabled = !readOnly;
                    CheckDefaults disableWeight = new CheckDefaults(1.0f, true);
                    // Both buttons act on entriesState; each lambda is keyed on it and carries its
                    // own variant number.
                    MutableState pendingActionState = this.entriesState;
                    boolean disableChanged = composer.changed(pendingActionState);
                    Object disableAction = composer.rememberedValue();
                    if (disableChanged || disableAction == empty) {
                        disableAction = new DeleteLambda(pendingActionState, 17);
                        composer.updateRememberedValue(disableAction);
                    }
                    ActionButton.secondary("Deshabilitar", (Action) disableAction, disableWeight, actionsEnabled, composer, 6, 0);
                    CheckDefaults deleteWeight = new CheckDefaults(1.0f, true);
                    boolean deleteChanged = composer.changed(pendingActionState);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new DeleteLambda(pendingActionState, 18);
                        composer.updateRememberedValue(deleteAction);
                    }
                    ActionButton.secondary("Eliminar", (Action) deleteAction, deleteWeight, actionsEnabled, composer, 6, 0);
                    // The first end closes the button row and the second closes the column node.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Case 2: a form that adds a match to the MatchGroup, picking home and away sides
                // from its participants.
                MatchGroup matchGroup = (MatchGroup) extra;
                QuinielaActions handler = (QuinielaActions) callbacks;
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changed).intValue();
                columnScope.getClass();
                // Same skip check as in case 0.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeModifier paddedModifier = ComposeLayoutUtils.padding(ColorTokens2.INSTANCE, 12.0f);
                    SpacedAligned columnPolicy = LayoutBuilder.columnMeasurePolicy(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materializedModifier = LayoutModifiers.materialize(composer, paddedModifier);
                    NodeApplierRoot.companion.getClass();
                    Alignment2 nodeFactory = ColumnHeaders.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.set(ColumnHeaders.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtilsD.set(ColumnHeaders.setLocalMap, composer, localMap);
                    ComposeUtilsD.set(ColumnHeaders.setKeyHash, composer, Integer.valueOf(keyHash));
                    ComposeUtilsD.update(composer, ColumnHeaders.onReuse);
                    ComposeUtilsD.set(ColumnHeaders.setModifier, composer, materializedModifier);
                    TextComposable.text("Agregar partido manual", null, 0L, 0L, CardColorTokens.headerStyle, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    Iterable participants = matchGroup.participants;
                    // Find the participant currently selected as the home side
                    Iterator homeSearch = participants.iterator();
                    MutableState homeState;
                    Object homeMatch;
                    // Linear scan that compares each participant id, as a string, with the stored
                    // selection; homeMatch stays null when none matches.
                    while (true) {
                        homeState = this.quinielaIdState;
                        if (!homeSearch.hasNext()) {
                            homeMatch = null;
                            break;
                        }
                        homeMatch = homeSearch.next();
                        if (ArgumentChecks.areEqual(String.valueOf(((ParticipantModel) homeMatch).id), (String) homeState.getValue())) {
                            break;
                        }
                    }
                    ParticipantModel homeParticipant = (ParticipantModel) homeMatch;
                    // With no match the select shows the placeholder text.
                    String homeName = homeParticipant != null ? homeParticipant.name : "Selecciona participante";
                    // The placeholder option has an empty value, so choosing it blanks the
                    // selection and disables the add button.
                    List homePlaceholder = CollectionUtils2.singletonList(new LabeledOption("", "Selecciona participante"));
                    ArrayList homeOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(participants, 10));
                    Iterator homeIterator = participants.iterator();
                    while (homeIterator.hasNext()) {
                        Object next = homeIterator.next();
                        homeOptions.add(new LabeledOption(String.valueOf(((ParticipantModel) next).id), ((ParticipantModel) next).name));
                    }
                    // Items are the placeholder followed by one option per participant; e.g.
                    // participants 7 and 9 give the values "", "7" and "9".
                    List homeItems = CollectionUtils3.plus(homePlaceholder, homeOptions);
                    boolean homeChanged = composer.changed(homeState);
                    Object empty = ComposerConstants.EMPTY;
                    Object homeSelect = composer.rememberedValue();
                    if (homeChanged || homeSelect == empty) {
                        homeSelect = new SelectLambda(homeState, 23);
                        composer.updateRememberedValue(homeSelect);
                    }
                    FormFieldsFactory.selectField("Local", homeName, homeItems, (StringCallback) homeSelect, composer, 6);
                    // Find the participant currently selected as the away side
                    Iterator awaySearch = participants.iterator();
                    MutableState awayState;
                    Object awayMatch;
                    // Same scan as for the home side, matched against the away selection held in
                    // titleState.
                    while (true) {
                        awayState = this.titleState;
                        if (!awaySearch.hasNext()) {
                            awayMatch = null;
                            break;
                        }
                        awayMatch = awaySearch.next();
                        if (ArgumentChecks.areEqual(String.valueOf(((ParticipantModel) awayMatch).id), (String) awayState.getValue())) {
                            break;
                        }
                    }
                    ParticipantModel awayParticipant = (ParticipantModel) awayMatch;
                    String awayName = awayParticipant != null ? awayParticipant.name : "Selecciona participante";
                    List awayPlaceholder = CollectionUtils2.singletonList(new LabeledOption("", "Selecciona participante"));
                    ArrayList awayOptions = new ArrayList(CollectionUtils.collectionSizeOrDefault(participants, 10));
                    Iterator awayIterator = participants.iterator();
                    while (awayIterator.hasNext()) {
                        Object next = awayIterator.next();
                        awayOptions.add(new LabeledOption(String.valueOf(((ParticipantModel) next).id), ((ParticipantModel) next).name));
                    }
                    List awayItems = CollectionUtils3.plus(awayPlaceholder, awayOptions);
                    boolean awayChanged = composer.changed(awayState);
                    Object awaySelect = composer.rememberedValue();
                    if (awayChanged || awaySelect == empty) {
                        awaySelect = new SelectLambda(awayState, 24);
                        composer.updateRememberedValue(awaySelect);
                    }
                    FormFieldsFactory.selectField("Visitante", awayName, awayItems, (StringCallback) awaySelect, composer, 6);
                    // The info text plays no part in whether the match can be added.
                    MutableState infoState = this.visibilityState;
                    String info = (String) infoState.getValue();
                    TextFieldStyle infoStyle = FormFieldsFactory.fieldStyle(composer);
                    ComposeModifier infoModifier = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    boolean infoChanged = composer.changed(infoState);
                    Object infoUpdater = composer.rememberedValue();
                    if (infoChanged || infoUpdater == empty) {
                        infoUpdater = new SelectLambda(infoState, 25);
                        composer.updateRememberedValue(infoUpdater);
                    }
                    LazyKt.textField(info, (StringCallback) infoUpdater, infoModifier, false, null, ColorTokens.matchInfoLabel, null, null, null, false, 0, 0, null, infoStyle, composer, 1573248, 0, 4194232);
                    Placeable rowPolicy = LayoutParamsCache.rememberLayoutParams(new InsetsValues(10.0f, new ColorTransferFunction(1)), ArrangementSpecs.rowAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState rowLocalMap = composer.currentCompositionLocalMap();
                    ComposeModifier rowModifier = LayoutModifiers.materialize(composer, ColorTokens2.INSTANCE);
                    NodeApplierRoot.companion.getClass();
                    Alignment2 rowNodeFactory = ColumnHeaders.nodeFactory;
                    // Row node that puts the left and right fields side by side, each using
                    // CheckDefaults(1.0f, true) as its modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtilsD.set(ColumnHeaders.setMeasurePolicy, composer, rowPolicy);
                    ComposeUtilsD.set(ColumnHeaders.setLocalMap, composer, rowLocalMap);
                    ComposeUtilsD.set(ColumnHeaders.setKeyHash, composer, Integer.valueOf(rowKeyHash));
                    ComposeUtilsD.update(composer, ColumnHeaders.onReuse);
                    ComposeUtilsD.set(ColumnHeaders.setModifier, composer, rowModifier);
                    MutableState leftState = this.closeDateState;
                    String left = (String) leftState.getValue();
                    TextFieldStyle leftStyle = FormFieldsFactory.fieldStyle(composer);
                    CheckDefaults leftWeight = new CheckDefaults(1.0f, true);
                    boolean leftChanged = composer.changed(leftState);
                    Object leftUpdater = composer.rememberedValue();
                    if (leftChanged || leftUpdater == empty) {
                        leftUpdater = new SelectLambda(leftState, 26);
                        composer.updateRememberedValue(leftUpdater);
                    }
                    LazyKt.textField(left, (StringCallback) leftUpdater, leftWeight, false, null, ColorTokens.matchLeftLabel, null, null, null, true, 0, 0, null, leftStyle, composer, 1572864, 12582912, 4063160);
                    MutableState rightState = this.entriesState;
                    String right = (String) rightState.getValue();
                    TextFieldStyle rightStyle = FormFieldsFactory.fieldStyle(composer);
                    CheckDefaults rightWeight = new CheckDefaults(1.0f, true);
                    boolean rightChanged = composer.changed(rightState);
                    Object rightUpdater = composer.rememberedValue();
                    if (rightChanged || rightUpdater == empty) {
                        rightUpdater = new SelectLambda(rightState, 27);
                        composer.updateRememberedValue(rightUpdater);
                    }
                    LazyKt.textField(right, (StringCallback) rightUpdater, rightWeight, false, null, ColorTokens.matchRightLabel, null, null, null, true, 0, 0, null, rightStyle, composer, 1572864, 12582912, 4063160);
                    // Closes the row of fields so the add button below lands back in the column.
                    composer.end(true);
                    // Adding needs both sides chosen and different; e.g. home "7" and away "7"
                    // disable it, as does either side left on the placeholder.
                    boolean canAdd = !readOnly && (!StringUtils.isBlank((String) homeState.getValue())) && !StringUtils.isBlank((String) awayState.getValue()) && !ArgumentChecks.areEqual((String) homeState.getValue(), (String) awayState.getValue());
                    ComposeModifier addModifier = ComposeDimensions.fillMaxWidth(ColorTokens2.INSTANCE, 1.0f);
                    // Keyed on all seven objects that the add lambda captures.
                    boolean addInputsChanged = composer.changed(homeState) | composer.changed(awayState) | composer.changed(handler) | composer.changedInstance(matchGroup) | composer.changed(infoState) | composer.changed(leftState) | composer.changed(rightState);
                    Object addAction = composer.rememberedValue();
                    if (addInputsChanged || addAction == empty) {
                        addAction = new SaveActionLambda(handler, matchGroup, homeState, awayState, infoState, leftState, rightState);
                        composer.updateRememberedValue(addAction);
                    }
                    ActionButton.primary("Agregar partido", (Action) addAction, addModifier, canAdd, false, composer, 390, 16);
                    // Closes the column node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

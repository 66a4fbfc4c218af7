/*
 * Renders three Compose form screens from one SlotAction and picks the screen by caseIndex. Index
 * 0 builds the pool-creation form, 1 the team form and 2 the public ranking filters, while 3, 4
 * and any other index wrap cases 0, 2 and 1 in a surface inside a box. The four MutableState
 * fields change meaning from case to case, so the caller must pass states whose value types match
 * the chosen case, or the casts in invoke throw ClassCastException. Each form keeps its callbacks
 * in remembered composer slots and ends with a button whose action is built around onSubmit and
 * the same state objects the fields edit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One composable slot: invoke receives the scope, the composer and boxed change flags, and always
 * returns Unit. A single instance only draws the branch chosen by caseIndex.
 */
public final class TournamentFormLambda implements SlotAction {
    /**
     * 0, 1 and 2 draw forms directly; 3 and 4 wrap cases 0 and 2; every other value, negative ones
     * included, falls to the default branch that wraps case 1.
     */
    public final int caseIndex;
    /**
     * Holds PoolTournament items in case 0 and SportRef items in cases 1 and 2. The wrapper
     * branches pass it through unchanged.
     */
    public final List options;
    /**
     * Holds the String tournament id in case 0, a nullable Long sport id in case 1 and the ranking
     * mode string ("players" or "teams") in case 2.
     */
    public final MutableState selectedId;
    /**
     * Given to the submit action. Whenever composer.changed reports a different handler, the
     * remembered action is rebuilt, so the button never keeps a handler from an older composition.
     */
    public final Function4 onSubmit;
    /**
     * While true, the submit button is disabled in all three form cases; case 1 also passes it to
     * the button as a separate argument.
     */
    public final boolean isSubmitting;
    /**
     * Holds the typed name in cases 0 and 1 and the sport filter id string in case 2.
     */
    public final MutableState nameState;
    /**
     * Holds the description text in cases 0 and 1 and the level filter key in case 2.
     */
    public final MutableState descriptionState;
    /**
     * Holds a String "public"/"private" in case 0, a Boolean in case 1 and the location text in
     * case 2.
     */
    public final MutableState visibilityState;

    /**
     * Used by the default wrapper branch, whose arguments put selectedId second and isSubmitting
     * fourth. The second constructor takes them the other way round and fills the same fields, so
     * only the argument order differs.
     */
    public TournamentFormLambda(List list, MutableState mutableState, Function4 submitHandler, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.caseIndex = i;
        this.options = list;
        this.selectedId = mutableState;
        this.onSubmit = submitHandler;
        this.isSubmitting = z;
        this.nameState = mutableState2;
        this.descriptionState = mutableState3;
        this.visibilityState = mutableState4;
    }

    /**
     * The scope must be a ColumnScope for cases 0 to 2 and a BoxScope otherwise, and the third
     * argument must be an Integer, because every branch casts all three before drawing anything.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        boolean isSubmitting = this.isSubmitting;
        // rememberedValue returns this sentinel when a slot has nothing stored yet. Each callback
        // below is created and stored only on that result and reused on later passes.
        Object empty = ComposerDefaults.EMPTY;
        List options = this.options;
        ComposeModifier modifier = ColorTokens2.b;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // getClass dereferences the scope, so a null scope throws NullPointerException
                    // here before any composition work is done.
                    columnScope.getClass();
                    // The second argument is false only when the 0x11 bits equal exactly 16: flags
                    // 16 give false, while 0, 1 or 17 give true. When shouldExecute returns false,
                    // the else branch calls skipToGroupEnd and the previous output stays as it
                    // was.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Column node holding the tournament pool form
                        Modifier paddedModifier = ComposeLayoutUtils.padding(modifier, 18.0F);
                        // Children are spaced 12 units apart and start-aligned, and the column
                        // content gets the 18-unit padding set on the line above.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(1)), Alignments.START, composer, 6);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // high and low halves; for example, 0x1_0000_0002 becomes 3.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.applyModifier(composer, paddedModifier);
                        NodeApplierRoot.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        // On first composition (inserting) a new node is built from the
                        // constructor factory; on recomposition the existing node is reused. The
                        // setters that follow then refresh its measure policy, locals, key,
                        // reference and modifier, and they must run after startNode because they
                        // target the node just opened.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.setValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.setValue(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.setValue(NodeSetters.SET_KEY, composer, keyHashValue);
                        NodeUpdater.setRef(composer, NodeSetters.REF);
                        NodeUpdater.setValue(NodeSetters.SET_MODIFIER, composer, materialized);
                        // The header is drawn before the branch, so it appears even when no
                        // tournaments are available.
                        TextDefaults.header("Quinielas deportivas", "Crear quiniela",
                                "Arma una quiniela para competir con amigos o tu comunidad.", null, composer, 438, 8);
                        // Without tournaments there is nothing to base a pool on, so only an
                        // explanatory text is shown. The two branches use different group keys, so
                        // switching between them replaces their remembered slots instead of mixing
                        // them.
                        if (!options.isEmpty()) {
                            composer.startReplaceableGroup(1551368762);
                            // Does a linear search for the tournament whose id, printed as a
                            // string, equals the selected id; a stored "7" matches only a
                            // tournament whose id prints as 7. The do-while reloads selectedId on
                            // every pass, so it is set even when the iterator runs out, and in
                            // that case found is left null.
                            Iterator iterator = options.iterator();
                            MutableState selectedId;
                            Object found;
                            do {
                                boolean hasNext = iterator.hasNext();
                                selectedId = this.selectedId;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ArgumentChecks.areEqual(String.valueOf(((PoolTournament) found).id), (String) selectedId.getValue()));
                            PoolTournament selected = (PoolTournament) found;
                            // With no match, the dropdown shows the prompt text instead of a
                            // tournament label.
                            String selectedLabel = selected != null ? ErrorFactory.h(selected.name, " \u00b7 ", selected.sportName) : "Selecciona un torneo";
                            // The placeholder goes ahead of one option per tournament. Its empty
                            // id is blank, so while it is the selected value the create button
                            // stays disabled.
                            List placeholder = CollectionUtils2.listOf(new LabeledOption("", "Selecciona un torneo"));
                            ArrayList tournamentOptions = new ArrayList<>(CollectionUtils.capacityOf(options, 10));
                            for (PoolTournament tournament : (List<PoolTournament>) options) {
                                // The id becomes text so that it compares with the String held in
                                // selectedId, both here and in the search above.
                                String id = String.valueOf(tournament.id);
                                String label = ErrorFactory.h(tournament.name, " \u00b7 ", tournament.sportName);
                                tournamentOptions.add(new LabeledOption(id, label));
                            }
                            ArrayList allOptions = CollectionUtils3.concat(placeholder, tournamentOptions);
                            // rememberedValue reads slots in call order, so the remember calls in
                            // this group must keep the same sequence on every recomposition. This
                            // callback is created only when the slot holds the sentinel and is
                            // reused after that, with no other key.
                            Object onTournamentChange = composer.rememberedValue();
                            if (onTournamentChange == empty) {
                                onTournamentChange = new ValueChangeLambda(selectedId, 3);
                                composer.updateRememberedValue(onTournamentChange);
                            }
                            FormFieldsFactory.dropdown("Torneo base", selectedLabel, allOptions, (StringCallback) onTournamentChange, composer, 3078);
                            MutableState nameState = this.nameState;
                            String name = (String) nameState.getValue();
                            TextFieldStyle nameStyle = FormFieldsFactory.textFieldStyle(composer);
                            Modifier nameModifier = ComposeDimensions.weight(modifier, 1.0F);
                            Object onNameChange = composer.rememberedValue();
                            if (onNameChange == empty) {
                                onNameChange = new ValueChangeLambda(nameState, 4);
                                composer.updateRememberedValue(onNameChange);
                            }
                            // The name field is weighted 1 on the base modifier and edits
                            // nameState through the callback remembered just above.
                            TextFieldComposables.textField(name, (StringCallback) onNameChange, nameModifier, false, null, ColorTokens.NAME_FIELD, null, null, null, false, 0, 0, null, nameStyle, composer,
                                    1573296, 0, 4194232);
                            MutableState descriptionState = this.descriptionState;
                            String description = (String) descriptionState.getValue();
                            TextFieldStyle descriptionStyle = FormFieldsFactory.textFieldStyle(composer);
                            Modifier descriptionModifier = ComposeDimensions.weight(modifier, 1.0F);
                            Object onDescriptionChange = composer.rememberedValue();
                            if (onDescriptionChange == empty) {
                                onDescriptionChange = new ValueChangeLambda(descriptionState, 5);
                                composer.updateRememberedValue(onDescriptionChange);
                            }
                            // The description field passes 2 where the name field passes 0, and
                            // different trailing flags, so the two fields are configured
                            // differently even though both weight at 1.
                            TextFieldComposables.textField(description, (StringCallback) onDescriptionChange, descriptionModifier, false, null, ColorTokens.DESCRIPTION_FIELD, null, null, null, false, 0, 2, null, descriptionStyle,
                                    composer, 1573296, 805306368, 3669944);
                            MutableState visibilityState = this.visibilityState;
                            // Only the exact value "public" shows Publica; every other value,
                            // "private" included, shows Privada.
                            String visibilityLabel = ArgumentChecks.areEqual((String) visibilityState.getValue(), "public") ? "Publica" : "Privada";
                            // The two fixed visibility options store "public" or "private" as
                            // their ids, which matches the comparison on the previous line.
                            List visibilityOptions = CollectionUtils2.listOfArray(new LabeledOption[]{new LabeledOption("public", "Publica"), new LabeledOption("private", "Privada")});
                            Object onVisibilityChange = composer.rememberedValue();
                            if (onVisibilityChange == empty) {
                                onVisibilityChange = new ValueChangeLambda(visibilityState, 6);
                                composer.updateRememberedValue(onVisibilityChange);
                            }
                            FormFieldsFactory.dropdown("Visibilidad", visibilityLabel, visibilityOptions, (StringCallback) onVisibilityChange, composer, 3462);
                            // Create is enabled only when nothing is submitting, the tournament id
                            // is non-blank and the name is non-blank; description and visibility
                            // are optional. For example, id "3" with name "  " stays disabled.
                            boolean enabled = !isSubmitting && !StringUtils.isBlank((String) selectedId.getValue()) && !StringUtils.isBlank((String) nameState.getValue());
                            Modifier buttonModifier = ComposeDimensions.weight(modifier, 1.0F);
                            Function4 onSubmit = this.onSubmit;
                            // The action captures onSubmit together with the four states holding
                            // the form values. It is rebuilt when the handler changes or the slot
                            // is still empty, so a new onSubmit from the caller takes effect on
                            // the next composition.
                            boolean submitChanged = composer.changed(onSubmit);
                            Object onCreate = composer.rememberedValue();
                            if (submitChanged || onCreate == empty) {
                                onCreate = new SaveSportAction(onSubmit, selectedId, nameState, descriptionState, visibilityState, 2);
                                composer.updateRememberedValue(onCreate);
                            }
                            // The button is weighted like the fields and receives the enabled flag
                            // computed above; false is passed where case 1 passes isSubmitting.
                            ActionButton.button("Crear quiniela", (Action) onCreate, buttonModifier, enabled, false, composer, 390, 16);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(1551028878);
                            // The message uses the secondary text colour, read from the theme
                            // colours composition local.
                            TextComposable.text("No hay torneos de quiniela activos para usar como base.", null, ((ThemeColors) composer.consume(ThemeKey.LOCAL_COLORS)).secondaryText,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            composer.endReplaceableGroup(false);
                        }
                        // The call with true closes the column opened by startNode, while the
                        // calls with false close the replaceable groups inside it.
                        composer.endReplaceableGroup(true);
                    } else {
                        // Nothing is redrawn; the composer keeps the column and its contents from
                        // the previous pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    columnScope.getClass();
                    // The skip rule is the same as in case 0: only flags whose 0x11 bits equal 16
                    // can lead to skipToGroupEnd.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Column node holding the team form
                        Modifier paddedModifier = ComposeLayoutUtils.padding(modifier, 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.applyModifier(composer, paddedModifier);
                        NodeApplierRoot.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.setValue(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdater.setValue(NodeSetters.SET_LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.setValue(NodeSetters.SET_KEY, composer, keyHashValue);
                        NodeUpdater.setRef(composer, NodeSetters.REF);
                        NodeUpdater.setValue(NodeSetters.SET_MODIFIER, composer, materialized);
                        // This header is always shown; unlike case 0, the team form has no branch
                        // for an empty options list.
                        TextDefaults.header("Equipos", "Mis equipos",
                                "Crea equipos permanentes para compartirlos en rankings y encuentros.", null, composer, 438,
                                8);
                        // The name field comes first in this form, ahead of the sport dropdown.
                        MutableState nameState = this.nameState;
                        String name = (String) nameState.getValue();
                        TextFieldStyle nameStyle = FormFieldsFactory.textFieldStyle(composer);
                        Modifier nameModifier = ComposeDimensions.weight(modifier, 1.0F);
                        Object onNameChange = composer.rememberedValue();
                        if (onNameChange == empty) {
                            onNameChange = new ValueChangeLambda2(nameState, 20);
                            composer.updateRememberedValue(onNameChange);
                        }
                        TextFieldComposables.textField(name, (StringCallback) onNameChange, nameModifier, false, null, ColorTokens.TEAM_NAME_FIELD, null, null, null, false, 0, 0, null, nameStyle, composer,
                                1573296, 0, 4194232);
                        // Searches for the sport whose Long id equals the selected value. A null
                        // selection never matches, so found stays null and the prompt is shown; a
                        // selection of 5L picks the sport with id 5.
                        Iterator iterator = options.iterator();
                        MutableState selectedId;
                        Object found;
                        long sportId;
                        Long selectedValue;
                        do {
                            boolean hasNext = iterator.hasNext();
                            selectedId = this.selectedId;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                            sportId = ((SportRef) found).id;
                            selectedValue = (Long) selectedId.getValue();
                        } while (selectedValue == null || sportId != selectedValue.longValue());
                        SportRef selected = (SportRef) found;
                        String selectedLabel = selected != null ? selected.name : "Selecciona un deporte";
                        // Unlike the pool and ranking forms, no placeholder option is added, so
                        // the list offers only real sports.
                        ArrayList sportOptions = new ArrayList<>(CollectionUtils.capacityOf(options, 10));
                        for (SportRef sport : (List<SportRef>) options) {
                            String id = String.valueOf(sport.id);
                            String label = sport.name;
                            sportOptions.add(new LabeledOption(id, label));
                        }
                        // This callback is rebuilt when selectedId changes identity, while the
                        // other field callbacks here are created once and kept.
                        boolean sportChanged = composer.changed(selectedId);
                        Object onSportChange = composer.rememberedValue();
                        if (sportChanged || onSportChange == empty) {
                            onSportChange = new ValueChangeLambda2(selectedId, 21);
                            composer.updateRememberedValue(onSportChange);
                        }
                        FormFieldsFactory.dropdown("Deporte", selectedLabel, sportOptions, (StringCallback) onSportChange, composer, 6);
                        MutableState descriptionState = this.descriptionState;
                        String description = (String) descriptionState.getValue();
                        TextFieldStyle descriptionStyle = FormFieldsFactory.textFieldStyle(composer);
                        Modifier descriptionModifier = ComposeDimensions.weight(modifier, 1.0F);
                        Object onDescriptionChange = composer.rememberedValue();
                        if (onDescriptionChange == empty) {
                            onDescriptionChange = new ValueChangeLambda2(descriptionState, 22);
                            composer.updateRememberedValue(onDescriptionChange);
                        }
                        TextFieldComposables.textField(description, (StringCallback) onDescriptionChange, descriptionModifier, false, null, ColorTokens.SPORT_FIELD, null, null, null, false, 0, 0, null, descriptionStyle, composer,
                                1573296, 0, 4194232);
                        MutableState visibilityState = this.visibilityState;
                        // Visibility is a Boolean in this case and is unboxed directly, so a null
                        // value would throw NullPointerException.
                        boolean isPublic = (Boolean) visibilityState.getValue();
                        Object onVisibilityChange = composer.rememberedValue();
                        if (onVisibilityChange == empty) {
                            onVisibilityChange = new ValueChangeLambda2(visibilityState, 23);
                            composer.updateRememberedValue(onVisibilityChange);
                        }
                        FormFieldsFactory.switchField("Mostrar equipo publicamente", isPublic, (StringCallback) onVisibilityChange, composer, 390);
                        // The action is rebuilt when either selectedId or onSubmit changes, or
                        // when the slot is empty. teamName and teamSport alias nameState and
                        // selectedId on both paths, so the enabled check reads the same states the
                        // action captured.
                        boolean selectionChanged = composer.changed(selectedId);
                        Function4 onSubmit = this.onSubmit;
                        boolean shouldRecreate = selectionChanged | composer.changed(onSubmit);
                        Object onCreate = composer.rememberedValue();
                        MutableState teamName;
                        MutableState teamSport;
                        if (!shouldRecreate && onCreate != empty) {
                            teamName = nameState;
                            teamSport = selectedId;
                        } else {
                            // Unlike the other two submit actions, this one is built with a
                            // different argument order and no trailing index.
                            onCreate = new SaveSportAction(teamSport = selectedId, onSubmit, teamName = nameState, descriptionState, visibilityState);
                            composer.updateRememberedValue(onCreate);
                        }
                        Action createAction = (Action) onCreate;
                        Modifier buttonModifier = ComposeDimensions.weight(modifier, 1.0F);
                        boolean submitting = this.isSubmitting;
                        ActionButton.button("Crear equipo", createAction, buttonModifier,
                                !submitting && (Long) teamSport.getValue() != null && !StringUtils.isBlank((String) teamName.getValue()), submitting, composer, 390, 0);
                        // Closes the column node. Unlike case 0, this case returns from inside the
                        // if and only falls through to skipToGroupEnd when shouldExecute is false.
                        composer.endReplaceableGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Column node holding the ranking filters
                        Modifier paddedModifier = ComposeLayoutUtils.padding(modifier, 18.0F);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlignment(1)), Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState locals = composer.currentLocals();
                        Modifier materialized = ModifierMaterializer.applyModifier(composer, paddedModifier);
                        NodeApplierRoot.INSTANCE.getClass();
                        NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the row node below is filled
                        // through the same setters.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.setValue(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.setValue(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKey = NodeSetters.SET_KEY;
                        NodeUpdater.setValue(setKey, composer, keyHashValue);
                        NodeRefSetter ref = NodeSetters.REF;
                        NodeUpdater.setRef(composer, ref);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.setValue(setModifier, composer, materialized);
                        TextDefaults.header("Ranking", "Ranking publico",
                                "Compara jugadores y equipos visibles por deporte, nivel y ubicacion.", null, composer, 438,
                                8);
                        // Row node with the players / teams tabs
                        RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAlignment(1)), Alignments.TOP, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalState rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.applyModifier(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            // The row node is built from the same constructor factory as the
                            // column, reused when not inserting.
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.setValue(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.setValue(setLocals, composer, rowLocals);
                        // One helper call sets both the row's key and its reference, which the
                        // column does with two separate setter calls.
                        SharedHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKey, composer, ref);
                        NodeUpdater.setValue(setModifier, composer, rowModifier);
                        // In this case selectedId holds the ranking mode.
                        MutableState rankingMode = this.selectedId;
                        // A tab is marked selected only when the mode equals its key exactly, so
                        // any value other than "players" or "teams" leaves both tabs unselected.
                        boolean playersSelected = ArgumentChecks.areEqual((String) rankingMode.getValue(), "players");
                        boolean playersChanged = composer.changed(rankingMode);
                        Object onPlayers = composer.rememberedValue();
                        // Each tab has its own remembered action, rebuilt whenever rankingMode
                        // changes identity, with indices 15 and 16 telling the two apart.
                        if (playersChanged || onPlayers == empty) {
                            onPlayers = new DeleteLambda(rankingMode, 15);
                            composer.updateRememberedValue(onPlayers);
                        }
                        HexChecks.tab("Jugadores", playersSelected, 0, (Action) onPlayers, new CheckDefaults(1.0F, true), composer, 6, 4);
                        boolean teamsSelected = ArgumentChecks.areEqual((String) rankingMode.getValue(), "teams");
                        boolean teamsChanged = composer.changed(rankingMode);
                        Object onTeams = composer.rememberedValue();
                        if (teamsChanged || onTeams == empty) {
                            onTeams = new DeleteLambda(rankingMode, 16);
                            composer.updateRememberedValue(onTeams);
                        }
                        HexChecks.tab("Equipos", teamsSelected, 0, (Action) onTeams, new CheckDefaults(1.0F, true), composer, 6, 4);
                        // Closes the row node, so the filters below sit in the column under the
                        // tabs and not beside them.
                        composer.endReplaceableGroup(true);
                        Iterator iterator = options.iterator();
                        MutableState sportFilter;
                        Object found;
                        do {
                            boolean hasNext = iterator.hasNext();
                            sportFilter = this.nameState;
                            if (!hasNext) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ArgumentChecks.areEqual(String.valueOf(((SportRef) found).id), (String) sportFilter.getValue()));
                        SportRef selected = (SportRef) found;
                        String sportLabel = selected != null ? selected.name : "Todos los deportes";
                        // The placeholder with an empty id comes first, followed by one option per
                        // sport.
                        List placeholder = CollectionUtils2.listOf(new LabeledOption("", "Todos los deportes"));
                        ArrayList sportOptions = new ArrayList<>(CollectionUtils.capacityOf(options, 10));
                        for (SportRef sport : (List<SportRef>) options) {
                            String id = String.valueOf(sport.id);
                            String label = sport.name;
                            sportOptions.add(new LabeledOption(id, label));
                        }
                        ArrayList allSports = CollectionUtils3.concat(placeholder, sportOptions);
                        Object onSportChange = composer.rememberedValue();
                        if (onSportChange == empty) {
                            onSportChange = new SettingsFieldUpdater(sportFilter, 28);
                            composer.updateRememberedValue(onSportChange);
                        }
                        FormFieldsFactory.dropdown("Deporte", sportLabel, allSports, (StringCallback) onSportChange, composer, 3078);
                        // The level dropdown exists only in players mode. Switching to teams
                        // removes the field but leaves the value in descriptionState as it was,
                        // and the refresh action still captures that state.
                        boolean showLevel = ArgumentChecks.areEqual((String) rankingMode.getValue(), "players");
                        MutableState levelFilter = this.descriptionState;
                        if (showLevel) {
                            // The two branches open groups with distinct keys, and the teams
                            // branch opens an empty one. This way the remember slots after this
                            // point keep their position whichever mode is shown.
                            composer.startReplaceableGroup(-1322320359);
                            // A blank level shows the "all levels" label; otherwise the stored key
                            // is passed through Formatters.format for display.
                            String levelLabel = StringUtils.isBlank((String) levelFilter.getValue()) ? "Todos los niveles"
                                    : Formatters.format((String) levelFilter.getValue());
                            List levelPlaceholder = CollectionUtils2.listOf(new LabeledOption("", "Todos los niveles"));
                            // Five fixed level keys are offered. Each option stores the raw key as
                            // its id and shows the formatted text as its label.
                            Iterable levels = CollectionUtils2.listOfArray(new String[]{"principiante", "amateur", "intermedio", "avanzado",
                                    "competitivo"});
                            ArrayList levelOptions = new ArrayList<>(CollectionUtils.capacityOf(levels, 10));
                            for (String level : (Iterable<String>) levels) {
                                String levelName = Formatters.format(level);
                                levelOptions.add(new LabeledOption(level, levelName));
                            }
                            ArrayList allLevels = CollectionUtils3.concat(levelPlaceholder, levelOptions);
                            Object onLevelChange = composer.rememberedValue();
                            if (onLevelChange == empty) {
                                onLevelChange = new SettingsFieldUpdater(levelFilter, 29);
                                composer.updateRememberedValue(onLevelChange);
                            }
                            FormFieldsFactory.dropdown("Nivel", levelLabel, allLevels, (StringCallback) onLevelChange, composer, 3078);
                        } else {
                            composer.startReplaceableGroup(-1455472117);
                        }
                        // Closes whichever of the two level groups was opened above.
                        composer.endReplaceableGroup(false);
                        MutableState locationFilter = this.visibilityState;
                        String location = (String) locationFilter.getValue();
                        TextFieldStyle locationStyle = FormFieldsFactory.textFieldStyle(composer);
                        Modifier locationModifier = ComposeDimensions.weight(modifier, 1.0F);
                        Object onLocationChange = composer.rememberedValue();
                        if (onLocationChange == empty) {
                            // The location field's callback uses index 0 and is created once, only
                            // while the slot is still empty.
                            onLocationChange = new ValueChangeLambda2(locationFilter, 0);
                            composer.updateRememberedValue(onLocationChange);
                        }
                        TextFieldComposables.textField(location, (StringCallback) onLocationChange, locationModifier, false, null, ColorTokens.RANKING_FIELD, null, null, null, false, 0, 0, null, locationStyle, composer,
                                1573296, 0, 4194232);
                        // Refresh is blocked only while a submit is running, so it works with
                        // every filter left empty.
                        boolean canRefresh = !isSubmitting;
                        Modifier buttonModifier = ComposeDimensions.weight(modifier, 1.0F);
                        Function4 onSubmit = this.onSubmit;
                        // The action is rebuilt when onSubmit or the ranking mode state changes,
                        // and it captures all four filter states: mode, sport, level and location.
                        boolean shouldRecreate = composer.changed(onSubmit) | composer.changed(rankingMode);
                        Object onRefresh = composer.rememberedValue();
                        if (shouldRecreate || onRefresh == empty) {
                            onRefresh = new SaveSportAction(onSubmit, rankingMode, sportFilter, levelFilter, locationFilter, 0);
                            composer.updateRememberedValue(onRefresh);
                        }
                        ActionButton.button("Actualizar ranking", (Action) onRefresh, buttonModifier, canRefresh, false, composer, 390, 16);
                        // Closes the outer column after the refresh button, matching the startNode
                        // at the top of this case.
                        composer.endReplaceableGroup(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 3:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Wraps the pool form (case 0) in a surface. A new inner instance with the
                        // same fields is built on each executed pass and handed to
                        // ComposableLambdas.create under a fixed key.
                        SurfaceComposables.surface(null,
                                ComposableLambdas.create(1423051060, new TournamentFormLambda(this.options, this.isSubmitting, this.onSubmit, this.selectedId, this.nameState, this.descriptionState, this.visibilityState, 0),
                                composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Wraps the ranking filters (case 2) in a surface, using the constructor
                        // that takes isSubmitting second, the same as case 3.
                        SurfaceComposables.surface(null,
                                ComposableLambdas.create(824275181, new TournamentFormLambda(this.options, this.isSubmitting, this.onSubmit, this.selectedId, this.nameState, this.descriptionState, this.visibilityState, 2),
                                composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Wraps the team form (case 1). Its arguments put selectedId second, so
                        // they go through the first constructor.
                        SurfaceComposables.surface(null,
                                ComposableLambdas.create(-244394613, new TournamentFormLambda(this.options, this.selectedId, this.onSubmit, this.isSubmitting, this.nameState, this.descriptionState, this.visibilityState, 1),
                                composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor but takes isSubmitting second and selectedId
     * fourth. Cases 3 and 4 use this order.
     */
    public TournamentFormLambda(List list, boolean z, Function4 submitHandler, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.caseIndex = i;
        this.options = list;
        this.isSubmitting = z;
        this.onSubmit = submitHandler;
        this.selectedId = mutableState;
        this.nameState = mutableState2;
        this.descriptionState = mutableState3;
        this.visibilityState = mutableState4;
    }
}

/*
 * Composable screen content whose invoke call picks one of three layouts by mode: a tournament
 * creation form, that form inside a card, or a venue search with a list and paging. The mode 1
 * branch builds a second instance with mode 0 from its own fields and passes it to a card, so the
 * form code runs inside that nested instance. The first constructor always stores mode 2 and
 * reuses the generic Object fields for a page descriptor, a search handler, a team list, list
 * actions, callbacks and a string. Each form field shows the text of a StateCell and gets a
 * remembered callback built around that same cell, created only when its slot is still empty.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content with three modes: 0 draws the tournament creation form, 1 wraps that form in a card,
 * and any other mode draws the venue search and list.
 */
public final class TournamentScreen implements ComposableContent {

    /**
     * Read once per invoke call to choose the branch; the first constructor always stores 2, so
     * only the second constructor can produce modes 0 and 1.
     */
    public final int mode;
    /**
     * Holds a form StateCell in modes 0 and 1, and in mode 2 the SearchHandler that the search
     * button and the pagination callback are built around.
     */
    public final Object sportSelection;
    /**
     * Holds SportRef entries for the sport dropdown in modes 0 and 1; in mode 2 it holds the
     * AdminLocationRow items, each drawn as its own card, and an empty list shows a message
     * instead.
     */
    public final List sports;
    /**
     * Holds the CreateTournamentHandler for the create action in the form modes, and the PageMeta
     * handed to the pagination bar in mode 2.
     */
    public final Object state;
    /**
     * Holds a form StateCell in modes 0 and 1, and in mode 2 the list given to the summary card.
     */
    public final Object teams;
    /**
     * Holds a form StateCell in modes 0 and 1, and in mode 2 the QuinielaActions given to the
     * summary card.
     */
    public final Object league;
    /**
     * These four hold form StateCells in modes 0 and 1; in mode 2 they carry, in order, a
     * callback, a callback, a string and a callback, and every venue card receives all four.
     */
    public final Object rounds;
    public final Object groupSize;
    public final Object slots;
    public final Object notes;
    /**
     * Disables the create button and the search button while true, and is also passed into the
     * nested cards, so all of them follow the same flag.
     */
    public final boolean busy;
    /**
     * In the form it holds the chosen sport id as text, compared with each SportRef id as a
     * string; in mode 2 it is the search query cell that the search and paging callbacks also
     * receive.
     */
    public final StateCell sportText;
    /**
     * These cells back the name, format, date, location and race fields in the form; in mode 2
     * they are only forwarded to the cards, never read by this class.
     */
    public final StateCell nameText;
    /**
     * Holds a format key such as "liga" or "carrera"; its value decides which extra fields appear
     * and which label the create button shows.
     */
    public final StateCell formatText;
    public final StateCell startText;
    public final StateCell endText;
    public final StateCell locationText;
    public final StateCell raceText;
    /**
     * Read only while the format is "carrera"; in mode 2 it goes to the venue cards but not to the
     * summary card.
     */
    public final StateCell lapsText;

    /**
     * Builds the venue search screen; mode is always 2, and the mixed argument types are stored in
     * the Object fields that the default branch of invoke casts back, e.g. state keeps the
     * PageMeta for the pagination bar.
     */
    public TournamentScreen(List sports, PageMeta state, SearchHandler sportSelection, boolean busy, StateCell sportText, List teams, StateCell nameText, StateCell formatText, StateCell startText, StateCell endText, StateCell locationText, StateCell raceText, QuinielaActions league, StringCallback rounds, StringCallback groupSize, String slots, StringCallback notes, StateCell lapsText) {
        this.mode = 2;
        this.sports = sports;
        this.state = state;
        this.sportSelection = sportSelection;
        this.busy = busy;
        this.sportText = sportText;
        this.teams = teams;
        this.nameText = nameText;
        this.formatText = formatText;
        this.startText = startText;
        this.endText = endText;
        this.locationText = locationText;
        this.raceText = raceText;
        this.league = league;
        this.rounds = rounds;
        this.groupSize = groupSize;
        this.slots = slots;
        this.notes = notes;
        this.lapsText = lapsText;
    }

    /**
     * Builds the form variants; every Object field gets a StateCell here, which is what branches 0
     * and 1 cast them to, so mode must be 0 or 1 or the default branch would fail on its casts.
     */
    public TournamentScreen(List sports, boolean busy, CreateTournamentHandler state, StateCell sportText, StateCell nameText, StateCell formatText, StateCell startText, StateCell endText, StateCell locationText, StateCell raceText, StateCell lapsText, StateCell sportSelection, StateCell teams, StateCell league, StateCell rounds, StateCell groupSize, StateCell slots, StateCell notes, int mode) {
        this.mode = mode;
        this.sports = sports;
        this.busy = busy;
        this.state = state;
        this.sportText = sportText;
        this.nameText = nameText;
        this.formatText = formatText;
        this.startText = startText;
        this.endText = endText;
        this.locationText = locationText;
        this.raceText = raceText;
        this.lapsText = lapsText;
        this.sportSelection = sportSelection;
        this.teams = teams;
        this.league = league;
        this.rounds = rounds;
        this.groupSize = groupSize;
        this.slots = slots;
        this.notes = notes;
    }

    /**
     * obj is the layout scope, obj2 the composer and obj3 an Integer whose low bits are passed to
     * shouldExecute to decide whether the body runs or the group is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All fields are copied into locals before the switch, and each branch then casts the
        // Object ones to the types its constructor stored.
        int mode = this.mode;
        // Serves as the starting modifier that the padding and width helpers build on.
        ColorTokens2 colorTokens2 = ColorTokens2.base;
        // Marker that rememberedValue returns while a slot holds nothing yet; each callback below
        // is built only when this comes back.
        Object emptySentinel = ComposerConstants.EMPTY;
        List sports = this.sports;
        // Every branch returns this value, whether it drew content or skipped.
        Unit unit = UnitValue.INSTANCE;
        Object obj4 = this.notes;
        Object obj5 = this.slots;
        Object obj6 = this.groupSize;
        Object obj7 = this.rounds;
        Object obj8 = this.league;
        Object obj9 = this.teams;
        Object obj10 = this.sportSelection;
        Object obj11 = this.state;
        switch (mode) {
            case 0: {
                // Iterated twice: once to find the selected sport and once to build the dropdown
                // options.
                Iterable list = sports;
                CreateTournamentHandler createTournamentHandler = (CreateTournamentHandler) obj11;
                StateCell selectionState = (StateCell) obj10;
                StateCell teamsState = (StateCell) obj9;
                StateCell leagueState = (StateCell) obj8;
                StateCell roundsState = (StateCell) obj7;
                StateCell groupSizeState = (StateCell) obj6;
                StateCell slotsState = (StateCell) obj5;
                StateCell notesState = (StateCell) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass throws a NullPointerException if the scope is null, before
                // anything is drawn.
                columnScope.getClass();
                // When shouldExecute says no, control falls through to skipToGroupEnd and the
                // content drawn on an earlier pass is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier paddedModifier = LayoutHelpers.padding(colorTokens2, 18.0F);
                    // Children of the column are spaced 12 apart.
                    MeasureRule measureRule = ColumnLayouts.columnMeasureRule(new SpacedArrangement(12.0F, new AlignmentOption(1)), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeApplierRoot.instance.getClass();
                    NodeConstructor nodeFactory = NodeSetters.nodeFactory;
                    // A column node is opened here: a new one is created while the composer is
                    // inserting, the existing one is reused otherwise, and the measure rule,
                    // locals, key hash and modifier are then set on it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.setMeasureRule, composer, measureRule);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
                    NodeUpdater.update(composer, NodeSetters.applyKeyHash);
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // Header with a kicker line, a title and a short description in Spanish.
                    SectionHeader.content("Competencia", "Crear torneo", "Configura ligas, eliminatorias, grupos o carreras desde la app.", null, composer, 438, 8);
                    StateCell sportText = this.sportText;
                    // Finds the first sport whose id, as a string, equals the cell text; on no
                    // match, including an empty cell or an empty list, selected stays null.
                    Object selected = null;
                    for (Object candidate : list) {
                        if (ArgumentChecks.areEqual(String.valueOf(((SportRef) candidate).id), (String) sportText.getValue())) {
                            selected = candidate;
                            break;
                        }
                    }
                    SportRef selectedSport = (SportRef) selected;
                    // A null selection shows the prompt text instead of a sport name.
                    String str = selectedSport != null ? selectedSport.name : "Selecciona un deporte";
                    // The prompt option, with an empty key, comes first, followed by one option
                    // per sport keyed by its id; e.g. sports with ids 3 and 7 give the keys "",
                    // "3" and "7".
                    List placeholder = CollectionUtils2.listOfOne(new LabeledOption("", "Selecciona un deporte"));
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        SportRef sport = (SportRef) it.next();
                        arrayList.add(new LabeledOption(String.valueOf(sport.id), sport.name));
                    }
                    List sportOptions = CollectionUtils3.concat(placeholder, arrayList);
                    // Each rememberedValue call reads the next slot of the composition, so adding,
                    // removing or reordering these reads shifts which stored callback each field
                    // receives.
                    Object sportCallback = composer.rememberedValue();
                    if (sportCallback == emptySentinel) {
                        sportCallback = new ValueChangeLambda2(sportText, 1);
                        composer.updateRememberedValue(sportCallback);
                    }
                    // The dropdown lists the options and gets the remembered callback built around
                    // the sport cell.
                    FormFieldsFactory.dropdown("Deporte", str, sportOptions, (StringCallback) sportCallback, composer, 3078);
                    StateCell nameText = this.nameText;
                    // The shown text always comes from the cell, so the field mirrors whatever the
                    // cell holds on this pass.
                    String nameValue = (String) nameText.getValue();
                    TextFieldStyle nameColors = FormFieldsFactory.textFieldColors(composer);
                    UiModifier nameModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == emptySentinel) {
                        nameCallback = new ValueChangeLambda2(nameText, 8);
                        composer.updateRememberedValue(nameCallback);
                    }
                    TextInputs.textField(nameValue, (StringCallback) nameCallback, nameModifier, false, null, ColorTokens.nameLabel, null, null, null, false, 0, 0, null, nameColors, composer, 1573296, 0, 4194232);
                    StateCell formatText = this.formatText;
                    // The shown text is the stored key passed through Formatters.format, not the
                    // label of the matching option.
                    String capitalize = Formatters.format((String) formatText.getValue());
                    // Five fixed format keys; "carrera" and "grupos" are also checked below to
                    // change the form.
                    List formatOptions = CollectionUtils2.listOfAll(new LabeledOption[]{new LabeledOption("liga", "Liga"), new LabeledOption("grupos", "Grupos"), new LabeledOption("eliminacion", "Eliminacion"), new LabeledOption("libre", "Libre"), new LabeledOption("carrera", "Carrera")});
                    Object formatCallback = composer.rememberedValue();
                    if (formatCallback == emptySentinel) {
                        formatCallback = new ValueChangeLambda2(formatText, 9);
                        composer.updateRememberedValue(formatCallback);
                    }
                    FormFieldsFactory.dropdown("Formato", capitalize, formatOptions, (StringCallback) formatCallback, composer, 3462);
                    StateCell startText = this.startText;
                    String startValue = (String) startText.getValue();
                    TextFieldStyle startColors = FormFieldsFactory.textFieldColors(composer);
                    UiModifier startModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                    Object startCallback = composer.rememberedValue();
                    if (startCallback == emptySentinel) {
                        startCallback = new ValueChangeLambda2(startText, 10);
                        composer.updateRememberedValue(startCallback);
                    }
                    TextInputs.textField(startValue, (StringCallback) startCallback, startModifier, false, null, ColorTokens.startLabel, null, null, null, true, 0, 0, null, startColors, composer, 1573296, 12582912, 4063160);
                    StateCell endText = this.endText;
                    String endValue = (String) endText.getValue();
                    TextFieldStyle endColors = FormFieldsFactory.textFieldColors(composer);
                    UiModifier endModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                    Object endCallback = composer.rememberedValue();
                    if (endCallback == emptySentinel) {
                        endCallback = new ValueChangeLambda2(endText, 11);
                        composer.updateRememberedValue(endCallback);
                    }
                    TextInputs.textField(endValue, (StringCallback) endCallback, endModifier, false, null, ColorTokens.endLabel, null, null, null, true, 0, 0, null, endColors, composer, 1573296, 12582912, 4063160);
                    StateCell locationText = this.locationText;
                    String locationValue = (String) locationText.getValue();
                    TextFieldStyle locationColors = FormFieldsFactory.textFieldColors(composer);
                    UiModifier locationModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                    Object locationCallback = composer.rememberedValue();
                    if (locationCallback == emptySentinel) {
                        locationCallback = new ValueChangeLambda2(locationText, 13);
                        composer.updateRememberedValue(locationCallback);
                    }
                    TextInputs.textField(locationValue, (StringCallback) locationCallback, locationModifier, false, null, ColorTokens.locationLabel, null, null, null, false, 0, 2, null, locationColors, composer, 1573296, 805306368, 3669944);
                    // The race format swaps the bracket fields for race and laps fields; every
                    // other format takes the else branch.
                    boolean isRace = ArgumentChecks.areEqual((String) formatText.getValue(), "carrera");
                    StateCell raceText = this.raceText;
                    StateCell lapsText = this.lapsText;
                    if (isRace) {
                        // The two branches open groups with different keys, so their remembered
                        // callbacks stay apart when the format changes between passes.
                        composer.startReplaceGroup(-1222042303);
                        String raceValue = (String) raceText.getValue();
                        TextFieldStyle raceColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier raceModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object raceCallback = composer.rememberedValue();
                        if (raceCallback == emptySentinel) {
                            raceCallback = new ValueChangeLambda2(raceText, 14);
                            composer.updateRememberedValue(raceCallback);
                        }
                        TextInputs.textField(raceValue, (StringCallback) raceCallback, raceModifier, false, null, ColorTokens.raceLabel, null, null, null, false, 0, 0, null, raceColors, composer, 1573296, 0, 4194232);
                        // Laps is only shown together with the race field, both inside this group.
                        String lapsValue = (String) lapsText.getValue();
                        TextFieldStyle lapsColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier lapsModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object lapsCallback = composer.rememberedValue();
                        if (lapsCallback == emptySentinel) {
                            lapsCallback = new ValueChangeLambda2(lapsText, 15);
                            composer.updateRememberedValue(lapsCallback);
                        }
                        TextInputs.textField(lapsValue, (StringCallback) lapsCallback, lapsModifier, false, null, ColorTokens.lapsLabel, null, null, null, false, 0, 0, null, lapsColors, composer, 1573296, 0, 4194232);
                        // Closes the race group opened above.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1221588897);
                        // For every format other than "carrera" this branch shows the selection,
                        // teams, league, rounds, group size and notes fields, plus slots for
                        // "grupos".
                        String selectionValue = (String) selectionState.getValue();
                        TextFieldStyle selectionColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier selectionModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object selectionCallback = composer.rememberedValue();
                        if (selectionCallback == emptySentinel) {
                            selectionCallback = new ValueChangeLambda2(selectionState, 16);
                            composer.updateRememberedValue(selectionCallback);
                        }
                        TextInputs.textField(selectionValue, (StringCallback) selectionCallback, selectionModifier, false, null, ColorTokens.selectionLabel, null, null, null, true, 0, 0, null, selectionColors, composer, 1573296, 12582912, 4063160);
                        String teamsValue = (String) teamsState.getValue();
                        TextFieldStyle teamsColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier teamsModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object teamsCallback = composer.rememberedValue();
                        if (teamsCallback == emptySentinel) {
                            teamsCallback = new ValueChangeLambda2(teamsState, 17);
                            composer.updateRememberedValue(teamsCallback);
                        }
                        TextInputs.textField(teamsValue, (StringCallback) teamsCallback, teamsModifier, false, null, ColorTokens.teamsLabel, null, null, null, true, 0, 0, null, teamsColors, composer, 1573296, 12582912, 4063160);
                        String leagueValue = (String) leagueState.getValue();
                        TextFieldStyle leagueColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier leagueModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object leagueCallback = composer.rememberedValue();
                        if (leagueCallback == emptySentinel) {
                            leagueCallback = new ValueChangeLambda2(leagueState, 3);
                            composer.updateRememberedValue(leagueCallback);
                        }
                        TextInputs.textField(leagueValue, (StringCallback) leagueCallback, leagueModifier, false, null, ColorTokens.leagueLabel, null, null, null, true, 0, 0, null, leagueColors, composer, 1573296, 12582912, 4063160);
                        String roundsValue = (String) roundsState.getValue();
                        TextFieldStyle roundsColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier roundsModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object roundsCallback = composer.rememberedValue();
                        if (roundsCallback == emptySentinel) {
                            roundsCallback = new ValueChangeLambda2(roundsState, 4);
                            composer.updateRememberedValue(roundsCallback);
                        }
                        TextInputs.textField(roundsValue, (StringCallback) roundsCallback, roundsModifier, false, null, ColorTokens.roundsLabel, null, null, null, true, 0, 0, null, roundsColors, composer, 1573296, 12582912, 4063160);
                        String groupSizeValue = (String) groupSizeState.getValue();
                        TextFieldStyle groupSizeColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier groupSizeModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object groupSizeCallback = composer.rememberedValue();
                        if (groupSizeCallback == emptySentinel) {
                            groupSizeCallback = new ValueChangeLambda2(groupSizeState, 5);
                            composer.updateRememberedValue(groupSizeCallback);
                        }
                        TextInputs.textField(groupSizeValue, (StringCallback) groupSizeCallback, groupSizeModifier, false, null, ColorTokens.groupSizeLabel, null, null, null, true, 0, 0, null, groupSizeColors, composer, 1573296, 12582912, 4063160);
                        // Only the "grupos" format adds the slots field; e.g. "liga" skips it
                        // while keeping the other fields.
                        if (ArgumentChecks.areEqual((String) formatText.getValue(), "grupos")) {
                            composer.startReplaceGroup(-1220338016);
                            String slotsValue = (String) slotsState.getValue();
                            TextFieldStyle slotsColors = FormFieldsFactory.textFieldColors(composer);
                            UiModifier slotsModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                            Object slotsCallback = composer.rememberedValue();
                            if (slotsCallback == emptySentinel) {
                                slotsCallback = new ValueChangeLambda2(slotsState, 6);
                                composer.updateRememberedValue(slotsCallback);
                            }
                            TextInputs.textField(slotsValue, (StringCallback) slotsCallback, slotsModifier, false, null, ColorTokens.slotsLabel, null, null, null, true, 0, 0, null, slotsColors, composer, 1573296, 12582912, 4063160);
                        } else {
                            // An empty group is still opened on this side, so the single endGroup
                            // after the if stays balanced.
                            composer.startReplaceGroup(-1305047562);
                        }
                        // Closes whichever of the two slot groups was opened.
                        composer.endGroup(false);
                        String notesValue = (String) notesState.getValue();
                        TextFieldStyle notesColors = FormFieldsFactory.textFieldColors(composer);
                        UiModifier notesModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                        Object notesCallback = composer.rememberedValue();
                        if (notesCallback == emptySentinel) {
                            notesCallback = new ValueChangeLambda2(notesState, 7);
                            composer.updateRememberedValue(notesCallback);
                        }
                        TextInputs.textField(notesValue, (StringCallback) notesCallback, notesModifier, false, null, ColorTokens.notesLabel, null, null, null, true, 0, 0, null, notesColors, composer, 1573296, 12582912, 4063160);
                        // Closes the group opened at the start of the else branch.
                        composer.endGroup(false);
                    }
                    // Label follows the format: "carrera" gives "Crear carrera", any other key
                    // gives "Crear torneo".
                    String buttonText = ArgumentChecks.areEqual((String) formatText.getValue(), "carrera") ? "Crear carrera" : "Crear torneo";
                    // Creation needs a sport and a name and is blocked while busy
                    boolean enabled = !this.busy && !StringUtils.isBlank((String) sportText.getValue()) && !StringUtils.isBlank((String) nameText.getValue());
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(colorTokens2, 1.0F);
                    // The stored action is rebuilt when the composer reports a different handler
                    // than on the last pass, so the remembered action holds the current handler.
                    boolean handlerChanged = composer.changed(createTournamentHandler);
                    Object createAction = composer.rememberedValue();
                    if (handlerChanged || createAction == emptySentinel) {
                        // Receives the StateCells themselves rather than their current strings,
                        // together with the handler.
                        CreateTournamentAction action = new CreateTournamentAction(createTournamentHandler, sportText, nameText, formatText, startText, endText, locationText, selectionState, teamsState, leagueState, roundsState, groupSizeState, slotsState, notesState, raceText, lapsText);
                        composer.updateRememberedValue(action);
                        createAction = action;
                    }
                    // The button gets the label, the remembered action, full width and the enabled
                    // flag computed above.
                    ActionButtons.primaryButton(buttonText, (Action) createAction, buttonModifier, enabled, false, composer, 384, 16);
                    // Closes the column node opened before the header.
                    composer.endGroup(true);
                    return unit;
                }
                // Reached only when shouldExecute said the body may be skipped.
                composer.skipToGroupEnd();
                return unit;
            }
            // Wraps the form in a card by building a new instance with mode 0 from this one's
            // fields.
            case 1: {
                CreateTournamentHandler createTournamentHandler = (CreateTournamentHandler) obj11;
                StateCell selectionState = (StateCell) obj10;
                StateCell teamsState = (StateCell) obj9;
                StateCell leagueState = (StateCell) obj8;
                StateCell roundsState = (StateCell) obj7;
                StateCell groupSizeState = (StateCell) obj6;
                StateCell slotsState = (StateCell) obj5;
                StateCell notesState = (StateCell) obj4;
                LazyItemScope scopeHolder = (LazyItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Throws a NullPointerException on a null item scope, as in the other branches.
                scopeHolder.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The nested instance receives the same handler and cells, so the card shows
                    // the same form state as mode 0 would.
                    CardContainers.card(null, ComposableLambdas.create(-571186890, new TournamentScreen(this.sports, this.busy, createTournamentHandler, this.sportText, this.nameText, this.formatText, this.startText, this.endText, this.locationText, this.raceText, this.lapsText, selectionState, teamsState, leagueState, roundsState, groupSizeState, slotsState, notesState, 0), composer), composer, 48, 1);
                } else {
                    // Keeps the card drawn on an earlier pass when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Venue search screen, built only by the first constructor.
            default: {
                // The casts match the argument types of the first constructor: page data, search
                // handler, team list, list actions, two callbacks, a string and a callback.
                PageMeta pageMeta = (PageMeta) obj11;
                SearchHandler searchHandler = (SearchHandler) obj10;
                List teamList = (List) obj9;
                QuinielaActions quinielaActions = (QuinielaActions) obj8;
                StringCallback roundsCallback = (StringCallback) obj7;
                StringCallback groupSizeCallback = (StringCallback) obj6;
                String slotsValue = (String) obj5;
                StringCallback notesCallback = (StringCallback) obj4;
                ColumnContentScope columnScope = (ColumnContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Padding here is 16, while the form uses 18.
                    UiModifier paddedModifier = LayoutHelpers.padding(colorTokens2, 16.0F);
                    MeasureRule measureRule = ColumnLayouts.columnMeasureRule(new SpacedArrangement(12.0F, new AlignmentOption(1)), Alignments.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    NodeApplierRoot.instance.getClass();
                    NodeConstructor nodeFactory = NodeSetters.nodeFactory;
                    // Opens the outer column node in the same way as the form branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasureRule = NodeSetters.setMeasureRule;
                    NodeUpdater.set(setMeasureRule, composer, measureRule);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, keyHashValue);
                    KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
                    NodeUpdater.update(composer, applyKeyHash);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Header without a kicker line.
                    SectionHeader.content(null, "Lugares y canchas", "Busca, edita y valida lugares compatibles con varios deportes.", null, composer, 432, 9);
                    // A row holding the query field and the Buscar button, spaced 8 apart.
                    RowMeasureRule rowRule = LayoutParamsCache.rowMeasureRule(new SpacedArrangement(8.0F, new AlignmentOption(1)), Alignments.rowAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, colorTokens2);
                    // The row is a child node created or reused the same way, with the same
                    // setters.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasureRule, composer, rowRule);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeUpdater.set(setModifier, composer, rowModifier);
                    StateCell sportText = this.sportText;
                    // The query field shows the sportText cell, which in this mode holds the
                    // search text.
                    String query = (String) sportText.getValue();
                    TextFieldStyle queryColors = FormFieldsFactory.textFieldColors(composer);
                    CheckDefaults queryWeight = new CheckDefaults(1.0F, true);
                    Object queryCallback = composer.rememberedValue();
                    // Built only on the first pass, since it depends only on the cell.
                    if (queryCallback == emptySentinel) {
                        queryCallback = new ValueChangeLambda(sportText, 0);
                        composer.updateRememberedValue(queryCallback);
                    }
                    TextInputs.textField(query, (StringCallback) queryCallback, queryWeight, false, null, CollectionUtils2.searchLabel, null, null, null, true, 0, 0, null, queryColors, composer, 1572912, 12582912, 4063160);
                    // The search action is rebuilt when the handler changes and is built around
                    // both the handler and the query cell.
                    boolean searchChanged = composer.changed(searchHandler);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == emptySentinel) {
                        searchAction = new SearchLambda(searchHandler, sportText, 0);
                        composer.updateRememberedValue(searchAction);
                    }
                    Action action = (Action) searchAction;
                    boolean busy = this.busy;
                    // Search is disabled while busy.
                    ActionButtons.primaryButton("Buscar", action, null, !busy, false, composer, 6, 20);
                    // Closes the row node before the cards are added to the column.
                    composer.endGroup(true);
                    StateCell nameText = this.nameText;
                    StateCell formatText = this.formatText;
                    StateCell startText = this.startText;
                    StateCell endText = this.endText;
                    StateCell locationText = this.locationText;
                    StateCell raceText = this.raceText;
                    // A summary card built from the team list, the forwarded cells, the list
                    // actions and the busy flag.
                    CardContainers.listCard(null, ComposableLambdas.create(-700548496, new SportsScreenLambda(teamList, nameText, formatText, startText, endText, locationText, raceText, quinielaActions, busy), composer), composer, 384, 3);
                    // The venue cards sit in their own group, so the number of cards can change
                    // between passes.
                    composer.startReplaceGroup(58997965);
                    for (AdminLocationRow venue : (List<AdminLocationRow>) sports) {
                        // Each venue card gets its row, the three callbacks, the string, the busy
                        // flag and all seven cells.
                        CardContainers.listCard(null, ComposableLambdas.create(-971231829, new AdminItemActions(venue, roundsCallback, busy, groupSizeCallback, slotsValue, notesCallback, nameText, formatText, startText, endText, locationText, raceText, this.lapsText, 0), composer), composer, 384, 3);
                    }
                    composer.endGroup(false);
                    // An empty venue list shows a message; the else side still opens a group so
                    // the endGroup below stays balanced.
                    if (sports.isEmpty()) {
                        composer.startReplaceGroup(59084085);
                        TextComposable.text("No hay lugares para mostrar.", null, ((ThemeColors) composer.consume(ThemeKey.local)).textStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    } else {
                        composer.startReplaceGroup(1817915301);
                    }
                    composer.endGroup(false);
                    // The paging callback is rebuilt when the handler changes and is built around
                    // the handler and the query cell.
                    boolean pageChanged = composer.changed(searchHandler);
                    Object pageCallback = composer.rememberedValue();
                    if (pageChanged || pageCallback == emptySentinel) {
                        pageCallback = new ClickLambda(searchHandler, sportText, 0);
                        composer.updateRememberedValue(pageCallback);
                    }
                    // The pagination bar gets the page data and the remembered callback.
                    PaginationBar.show(pageMeta, (StringCallback) pageCallback, composer, 0);
                    // Closes the outer column node.
                    composer.endGroup(true);
                } else {
                    // Keeps the content drawn on an earlier pass when the body is skipped.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

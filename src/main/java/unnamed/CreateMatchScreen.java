/*
 * Renders the create-match form. Variant 0 wraps a variant-1 copy of the same instance data in a
 * surface, and variant 1 lays out a padded column of fields. Each field reads its value from a
 * caller-owned MutableState and writes back through a callback cached in the composer's remembered
 * slots. The chosen sport drives two derived lists: the locations offered and the active teams
 * shown as checkboxes. Recurring options appear only when the repeat flag is set, and the submit
 * action is built from the handler together with every form state.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CreateMatchScreen implements ComposableContent {
    /**
     * Selects the role in invoke: 0 draws the surface wrapper, and any other value draws the form
     * itself.
     */
    public final int variant;
    public final List sports;
    public final List locations;
    public final List levels;
    public final List teams;
    /**
     * When true the submit button is disabled, and the flag is also passed to that button.
     */
    public final boolean submitting;
    /**
     * Handed to the submit action; the cached action is rebuilt whenever the composer reports that
     * this handler changed.
     */
    public final CreateTournamentHandler onCreate;
    /**
     * These states are owned by the caller and shared by reference, so both variants and every
     * callback read and write the same objects.
     */
    public final MutableState selectedSportId;
    public final MutableState selectedLocationId;
    public final MutableState selectedTeamIds;
    public final MutableState date;
    public final MutableState time;
    public final MutableState capacity;
    public final MutableState organizerPlays;
    public final MutableState visibility;
    public final MutableState repeats;
    public final MutableState frequency;
    public final MutableState repeatUntil;
    public final MutableState occurrences;
    public final MutableState level;
    public final MutableState duration;
    public final MutableState notes;
    public final MutableState errorMessage;

    /**
     * Only stores references; variant 0 passes the same lists and states on unchanged when it
     * builds its inner form instance.
     */
    public CreateMatchScreen(List sports, List locations, List levels, List teams, boolean submitting, CreateTournamentHandler onCreate, MutableState selectedSportId, MutableState selectedLocationId, MutableState selectedTeamIds, MutableState date, MutableState time, MutableState capacity, MutableState organizerPlays, MutableState visibility, MutableState repeats, MutableState frequency, MutableState repeatUntil, MutableState occurrences, MutableState level, MutableState duration, MutableState notes, MutableState errorMessage, int variant) {
        this.variant = variant;
        this.sports = sports;
        this.locations = locations;
        this.levels = levels;
        this.teams = teams;
        this.submitting = submitting;
        this.onCreate = onCreate;
        this.selectedSportId = selectedSportId;
        this.selectedLocationId = selectedLocationId;
        this.selectedTeamIds = selectedTeamIds;
        this.date = date;
        this.time = time;
        this.capacity = capacity;
        this.organizerPlays = organizerPlays;
        this.visibility = visibility;
        this.repeats = repeats;
        this.frequency = frequency;
        this.repeatUntil = repeatUntil;
        this.occurrences = occurrences;
        this.level = level;
        this.duration = duration;
        this.notes = notes;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The composer decides from the flags in the third argument whether this pass must
                // run; when it need not, skipToGroupEnd keeps the group's previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The inner instance gets variant 1 and the very same lists, handler and
                    // states, so the form it draws edits the states this wrapper was given.
                    SurfaceComposables.surface(null, ComposableLambdas.create(1268147425, new CreateMatchScreen(this.sports, this.locations, this.levels, this.teams, this.submitting, this.onCreate, this.selectedSportId, this.selectedLocationId, this.selectedTeamIds, this.date, this.time, this.capacity, this.organizerPlays, this.visibility, this.repeats, this.frequency, this.repeatUntil, this.occurrences, this.level, this.duration, this.notes, this.errorMessage, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ColorTokens2 modifier = ColorTokens2.INSTANCE;
                    // Padding goes only on the column; the unpadded modifier stays in modifier and
                    // is reused below as the base for the full-width fields and the button.
                    ComposeModifier paddedModifier = ComposeLayoutUtils.padding(modifier, 18.0f);
                    ItemSpacing measurePolicy = LayoutBuilder.columnMeasurePolicy(new InsetsValues(12.0f, new ColorTransferFunction(1)), ArrangementSpecs.start, composer2, 6);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalState locals = composer2.currentLocals();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer2, paddedModifier);
                    Alignment2 nodeFactory = ColumnHeaders.nodeFactory;
                    // A layout node is opened here and stays open until endGroup(true) at the end
                    // of the form; on the first composition a new node is created, and afterwards
                    // the existing one is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are set only after the
                    // node exists, so these calls must follow the create-or-reuse step.
                    ComposeUtilsD.set(ColumnHeaders.setMeasurePolicy, composer2, measurePolicy);
                    ComposeUtilsD.set(ColumnHeaders.setLocals, composer2, locals);
                    ComposeUtilsD.set(ColumnHeaders.setCompositeKeyHash, composer2, Integer.valueOf(hashCode));
                    ComposeUtilsD.apply(composer2, ColumnHeaders.applyKeyHash);
                    ComposeUtilsD.set(ColumnHeaders.setModifier, composer2, materialized);
                    TextDefaults.sectionHeader("Encuentros deportivos", "Crear encuentro", "Define deporte, lugar, cupos y nivel para coordinar con otros jugadores.", null, composer2, 438, 8);
                    Iterable sportsIterable = this.sports;
                    // Map capacity is derived from the sports count and raised to at least 16; for
                    // example, a result of 3 becomes 16.
                    int sportsSize = MapHelpers.mapCapacity(CollectionUtils.collectionSizeOrDefault(sportsIterable, 10));
                    if (sportsSize < 16) {
                        sportsSize = 16;
                    }
                    // LinkedHashMap keeps the sports in list order with ids as decimal-string
                    // keys; a repeated id keeps its first position but takes the later name.
                    Map sportOptions = new LinkedHashMap<>(sportsSize);
                    for (SportRef sport : (Iterable<SportRef>) sportsIterable) {
                        sportOptions.put(String.valueOf(sport.id), sport.name);
                    }
                    MutableState selectedSportId = this.selectedSportId;
                    Long sportId = (Long) selectedSportId.getValue();
                    // The selection is turned into the same string form as the keys; null means
                    // nothing is selected.
                    String sportKey = sportId != null ? sportId.toString() : null;
                    // Remembered slots are matched by call order, so each read-or-create block
                    // here must run in the same sequence on every pass; the first read returns
                    // EMPTY, and the callback is then built and stored once.
                    Object sportCallback = composer2.rememberedValue();
                    MutableState selectedLocationId = this.selectedLocationId;
                    MutableState selectedTeamIds = this.selectedTeamIds;
                    if (sportCallback == ComposerConstants.EMPTY) {
                        // The sport callback receives the location and team-selection states as
                        // well as the sport state.
                        sportCallback = new StateChangeLambda(selectedSportId, selectedLocationId, selectedTeamIds, 9, false);
                        composer2.updateRememberedValue(sportCallback);
                    }
                    FormFieldsFactory.dropdownField("Deporte", sportOptions, sportKey, (StringCallback) sportCallback, composer2, 3078);
                    // With a sport selected, only locations offering that sport are listed.
                    ArrayList filteredLocations = new ArrayList<>();
                    for (Object item : this.locations) {
                        LocationOptionData locationOptionData = (LocationOptionData) item;
                        // Without a selected sport, every location passes the filter.
                        if (selectedSportId.getValue() != null) {
                            List locationSports = locationOptionData.sports;
                            // When a sport is selected, a location that lists no sports is
                            // dropped.
                            if (locationSports.isEmpty()) {
                                continue;
                            }
                            boolean matches = false;
                            // Example: with sport 4 selected, a location whose sports have ids 2
                            // and 4 matches on the second entry and is kept; a location with only
                            // id 2 is skipped.
                            Iterator it = locationSports.iterator();
                            while (it.hasNext()) {
                                long id = ((SportRef) it.next()).id;
                                Long current = (Long) selectedSportId.getValue();
                                if (current != null && id == current.longValue()) {
                                    matches = true;
                                    break;
                                }
                            }
                            if (!matches) {
                                continue;
                            }
                        }
                        filteredLocations.add(item);
                    }
                    int locationsSize = MapHelpers.mapCapacity(CollectionUtils.collectionSizeOrDefault(filteredLocations, 10));
                    if (locationsSize < 16) {
                        locationsSize = 16;
                    }
                    Map locationOptions = new LinkedHashMap<>(locationsSize);
                    Iterator it2 = filteredLocations.iterator();
                    while (it2.hasNext()) {
                        LocationOptionData locationOptionData2 = (LocationOptionData) it2.next();
                        // The label is the name, plus a dash and the zone when a zone exists: name
                        // Cancha A with zone Norte gives Cancha A - Norte, and a null zone gives
                        // just Cancha A.
                        locationOptions.put(String.valueOf(locationOptionData2.id), locationOptionData2.name + (locationOptionData2.cityZone != null ? " - " + locationOptionData2.cityZone : ""));
                    }
                    Long locationId = (Long) selectedLocationId.getValue();
                    String locationKey = locationId != null ? locationId.toString() : null;
                    Object locationCallback = composer2.rememberedValue();
                    if (locationCallback == ComposerConstants.EMPTY) {
                        locationCallback = new SettingsFieldUpdater(selectedLocationId, 19);
                        composer2.updateRememberedValue(locationCallback);
                    }
                    FormFieldsFactory.dropdownField("Lugar/cancha", locationOptions, locationKey, (StringCallback) locationCallback, composer2, 3078);
                    MutableState date = this.date;
                    String dateValue = (String) date.getValue();
                    Object dateCallback = composer2.rememberedValue();
                    if (dateCallback == ComposerConstants.EMPTY) {
                        dateCallback = new SettingsFieldUpdater(date, 20);
                        composer2.updateRememberedValue(dateCallback);
                    }
                    DateTimeFields.datePicker(dateValue, (StringCallback) dateCallback, null, null, composer2, 48, 12);
                    MutableState time = this.time;
                    String timeValue = (String) time.getValue();
                    Object timeCallback = composer2.rememberedValue();
                    if (timeCallback == ComposerConstants.EMPTY) {
                        timeCallback = new SettingsFieldUpdater(time, 21);
                        composer2.updateRememberedValue(timeCallback);
                    }
                    DateTimeFields.timePicker(timeValue, (StringCallback) timeCallback, null, null, composer2, 48, 12);
                    MutableState capacity = this.capacity;
                    String capacityValue = (String) capacity.getValue();
                    TextFieldStyle capacityStyle = FormFieldsFactory.textFieldStyle(composer2);
                    // Full width is applied to the unpadded base modifier; the column padding
                    // already insets the field.
                    ComposeModifier capacityModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0f);
                    Object capacityCallback = composer2.rememberedValue();
                    if (capacityCallback == ComposerConstants.EMPTY) {
                        capacityCallback = new SettingsFieldUpdater(capacity, 22);
                        composer2.updateRememberedValue(capacityCallback);
                    }
                    FormInputs.textField(capacityValue, (StringCallback) capacityCallback, capacityModifier, false, null, ColorTokens.capacityLabel, null, null, null, true, 0, 0, null, capacityStyle, composer2, 1573296, 12582912, 4063160);
                    MutableState organizerPlays = this.organizerPlays;
                    // The cast and unboxing need a non-null Boolean in the state; a null would
                    // throw NullPointerException. The same holds for the repeat flag below.
                    boolean organizerPlaysValue = (Boolean) organizerPlays.getValue();
                    Object organizerCallback = composer2.rememberedValue();
                    if (organizerCallback == ComposerConstants.EMPTY) {
                        organizerCallback = new SettingsFieldUpdater(organizerPlays, 23);
                        composer2.updateRememberedValue(organizerCallback);
                    }
                    FormFieldsFactory.checkboxRow("El organizador tambien juega", organizerPlaysValue, (StringCallback) organizerCallback, composer2, 390);
                    // Visibility always offers the two fixed keys public and private, whatever
                    // lists were passed in.
                    Map visibilityOptions = MapHelpers.mapOf(new LabeledOption("public", "Publico"), new LabeledOption("private", "Privado, solo por invitacion"));
                    MutableState visibility = this.visibility;
                    String visibilityValue = (String) visibility.getValue();
                    Object visibilityCallback = composer2.rememberedValue();
                    if (visibilityCallback == ComposerConstants.EMPTY) {
                        visibilityCallback = new SettingsFieldUpdater(visibility, 24);
                        composer2.updateRememberedValue(visibilityCallback);
                    }
                    FormFieldsFactory.dropdownField("Visibilidad", visibilityOptions, visibilityValue, (StringCallback) visibilityCallback, composer2, 3126);
                    MutableState repeats = this.repeats;
                    boolean repeatsValue = (Boolean) repeats.getValue();
                    Object repeatsCallback = composer2.rememberedValue();
                    if (repeatsCallback == ComposerConstants.EMPTY) {
                        // The repeat callback is built with both the repeat state and the
                        // visibility state.
                        repeatsCallback = new LambdaDispatcher(18, repeats, visibility);
                        composer2.updateRememberedValue(repeatsCallback);
                    }
                    FormFieldsFactory.checkboxRow("Repetir este encuentro", repeatsValue, (StringCallback) repeatsCallback, composer2, 390);
                    // This value decides whether the recurring fields below are emitted on this
                    // pass.
                    boolean isRecurring = (Boolean) repeats.getValue();
                    MutableState frequency = this.frequency;
                    MutableState repeatUntil = this.repeatUntil;
                    MutableState occurrences = this.occurrences;
                    if (isRecurring) {
                        // The two branches use different group keys so the composer can tell the
                        // recurring block from its absence when the flag flips; the else branch
                        // opens an empty group so the endGroup after them always has a group to
                        // close.
                        composer2.startReplaceGroup(-216977140);
                        // Frequency keys are fixed to weekly, biweekly and monthly.
                        Map frequencyOptions = MapHelpers.mapOf(new LabeledOption("weekly", "Semanal"), new LabeledOption("biweekly", "Cada dos semanas"), new LabeledOption("monthly", "Mensual"));
                        String frequencyValue = (String) frequency.getValue();
                        Object frequencyCallback = composer2.rememberedValue();
                        if (frequencyCallback == ComposerConstants.EMPTY) {
                            frequencyCallback = new SettingsFieldUpdater(frequency, 25);
                            composer2.updateRememberedValue(frequencyCallback);
                        }
                        FormFieldsFactory.dropdownField("Frecuencia", frequencyOptions, frequencyValue, (StringCallback) frequencyCallback, composer2, 3126);
                        String repeatUntilValue = (String) repeatUntil.getValue();
                        Object repeatUntilCallback = composer2.rememberedValue();
                        if (repeatUntilCallback == ComposerConstants.EMPTY) {
                            repeatUntilCallback = new SettingsFieldUpdater(repeatUntil, 26);
                            composer2.updateRememberedValue(repeatUntilCallback);
                        }
                        // Repeat-until reuses the date picker, with its own label and its own
                        // remembered callback.
                        DateTimeFields.datePicker(repeatUntilValue, (StringCallback) repeatUntilCallback, null, "Repetir hasta", composer2, 3120, 4);
                        String occurrencesValue = (String) occurrences.getValue();
                        TextFieldStyle occurrencesStyle = FormFieldsFactory.textFieldStyle(composer2);
                        ComposeModifier occurrencesModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0f);
                        Object occurrencesCallback = composer2.rememberedValue();
                        if (occurrencesCallback == ComposerConstants.EMPTY) {
                            occurrencesCallback = new SettingsFieldUpdater(occurrences, 15);
                            composer2.updateRememberedValue(occurrencesCallback);
                        }
                        FormInputs.textField(occurrencesValue, (StringCallback) occurrencesCallback, occurrencesModifier, false, null, ColorTokens.occurrencesLabel, null, null, null, true, 0, 0, null, occurrencesStyle, composer2, 1573296, 12582912, 4063160);
                        TextComposable.text("Cada fecha tiene participantes y estado propios.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKey.localTypography)).caption, composer2, 6, 0, 131070);
                    } else {
                        composer2.startReplaceGroup(-427622729);
                    }
                    composer2.endGroup(false);
                    Iterable levelsIterable = this.levels;
                    int levelsSize = MapHelpers.mapCapacity(CollectionUtils.collectionSizeOrDefault(levelsIterable, 10));
                    if (levelsSize < 16) {
                        levelsSize = 16;
                    }
                    Map levelOptions = new LinkedHashMap<>(levelsSize);
                    for (Object levelItem : levelsIterable) {
                        // Each level must be a String; the raw string is the key and its formatted
                        // form is the label.
                        levelOptions.put(levelItem, Formatters.format((String) levelItem));
                    }
                    MutableState level = this.level;
                    String levelValue = (String) level.getValue();
                    // A blank level, such as an empty string or only spaces, is passed as no
                    // selection rather than as a key.
                    String levelKey = !StringUtils.isBlank(levelValue) ? levelValue : null;
                    Object levelCallback = composer2.rememberedValue();
                    if (levelCallback == ComposerConstants.EMPTY) {
                        levelCallback = new SettingsFieldUpdater(level, 16);
                        composer2.updateRememberedValue(levelCallback);
                    }
                    FormFieldsFactory.dropdownField("Nivel sugerido", levelOptions, levelKey, (StringCallback) levelCallback, composer2, 3078);
                    MutableState duration = this.duration;
                    String durationValue = (String) duration.getValue();
                    TextFieldStyle durationStyle = FormFieldsFactory.textFieldStyle(composer2);
                    ComposeModifier durationModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0f);
                    Object durationCallback = composer2.rememberedValue();
                    if (durationCallback == ComposerConstants.EMPTY) {
                        durationCallback = new SettingsFieldUpdater(duration, 17);
                        composer2.updateRememberedValue(durationCallback);
                    }
                    FormInputs.textField(durationValue, (StringCallback) durationCallback, durationModifier, false, null, ColorTokens.durationLabel, null, null, null, true, 0, 0, null, durationStyle, composer2, 1573296, 12582912, 4063160);
                    MutableState notes = this.notes;
                    String notesValue = (String) notes.getValue();
                    TextFieldStyle notesStyle = FormFieldsFactory.textFieldStyle(composer2);
                    ComposeModifier notesModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0f);
                    Object notesCallback = composer2.rememberedValue();
                    if (notesCallback == ComposerConstants.EMPTY) {
                        notesCallback = new SettingsFieldUpdater(notes, 18);
                        composer2.updateRememberedValue(notesCallback);
                    }
                    FormInputs.textField(notesValue, (StringCallback) notesCallback, notesModifier, false, null, ColorTokens.descriptionLabel, null, null, null, false, 0, 3, null, notesStyle, composer2, 1573296, 805306368, 3669944);
                    // The team section exists only while a sport is chosen; as with the recurring
                    // block, an empty group with its own key stands in otherwise.
                    if (selectedSportId.getValue() != null) {
                        composer2.startReplaceGroup(-215058395);
                        TextComposable.text("Equipos permanentes opcionales", null, 0L, 0L, CardColorTokens.emphasized, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                        // Only permanent teams of the selected sport can be attached.
                        ArrayList matchingTeams = new ArrayList<>();
                        for (Object item : this.teams) {
                            TeamInput teamInput = (TeamInput) item;
                            long teamSportId = teamInput.sport.id;
                            Long current = (Long) selectedSportId.getValue();
                            // A team is kept only when it is active and its sport id equals the
                            // selected one; for example, an active team of sport 4 shows when
                            // sport 4 is selected, and an inactive one does not.
                            if (current == null || teamSportId != current.longValue() || !teamInput.isActive) {
                                continue;
                            }
                            matchingTeams.add(item);
                        }
                        // Every matching team gets a checkbox.
                        for (TeamInput teamInput2 : (List<TeamInput>) matchingTeams) {
                            String teamName = teamInput2.name;
                            // The box is checked when the selected-ids state, which must hold a
                            // Set, contains this team's id.
                            boolean contains = ((Set) selectedTeamIds.getValue()).contains(teamInput2.id);
                            // Each team's callback captures that team, so it is rebuilt whenever
                            // the composer sees a different team instance in this slot, not only
                            // on first use.
                            boolean teamChanged = composer2.changedInstance(teamInput2);
                            Object teamCallback = composer2.rememberedValue();
                            if (teamChanged || teamCallback == ComposerConstants.EMPTY) {
                                teamCallback = new LambdaDispatcher(17, teamInput2, selectedTeamIds);
                                composer2.updateRememberedValue(teamCallback);
                            }
                            FormFieldsFactory.checkboxRow(teamName, contains, (StringCallback) teamCallback, composer2, 0);
                        }
                    } else {
                        composer2.startReplaceGroup(-427622729);
                    }
                    composer2.endGroup(false);
                    MutableState errorMessage = this.errorMessage;
                    String errorValue = (String) errorMessage.getValue();
                    // The error text is emitted only when the error state is non-null, and each
                    // case has its own group key.
                    if (errorValue == null) {
                        composer2.startReplaceGroup(-214264548);
                    } else {
                        composer2.startReplaceGroup(-214264547);
                        FormInputs.errorText(errorValue, composer2, 0);
                    }
                    composer2.endGroup(false);
                    boolean submitting = this.submitting;
                    // The button is disabled while submitting, and the submitting flag is passed
                    // along with it.
                    boolean enabled = !submitting;
                    ComposeModifier buttonModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0f);
                    CreateTournamentHandler onCreate = this.onCreate;
                    // The submit action is rebuilt when the handler changes and is reused
                    // otherwise; it is built from the handler and every form state, including the
                    // error state.
                    boolean handlerChanged = composer2.changed(onCreate);
                    Object submitAction = composer2.rememberedValue();
                    if (handlerChanged || submitAction == ComposerConstants.EMPTY) {
                        submitAction = new EditMatchAction(onCreate, selectedSportId, date, time, capacity, level, notes, duration, selectedTeamIds, repeats, repeatUntil, occurrences, errorMessage, selectedLocationId, organizerPlays, visibility, frequency);
                        composer2.updateRememberedValue(submitAction);
                    }
                    ActionButton.primaryButton("Crear encuentro", (Action) submitAction, buttonModifier, enabled, submitting, composer2, 390, 0);
                    // Closes the layout node opened before the section header.
                    composer2.endGroup(true);
                } else {
                    // Skipping keeps the previously composed form untouched for this pass.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

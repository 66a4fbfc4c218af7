/*
 * Composes one match card. invoke opens a padded vertical container and fills it in a fixed order:
 * a header row, an optional group line, a teams row, an optional official result, then one
 * prediction section. Every node is opened with startReusableNode and every conditional block with
 * startReplaceGroup, and each is closed with a matching end call, so every branch returns to the
 * outer container. The three MutableState fields hold the home score, away score and tie-break
 * choice as strings. Remembered SettingsFieldUpdater callbacks write to them, and a remembered
 * SaveLambda captures them together with the save handler, team id and match.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.List;

/**
 * Card body for one match: header, optional group, teams, official result, then exactly one of
 * four prediction sections chosen from canPredict, isActive and predictionsOpen.
 */
public final class MatchPredictionContent implements SlotAction {
    /**
     * Supplies all displayed data: number, start time, group, teams, official result and saved
     * prediction, plus the predictionsOpen and requiresWinnerPick flags.
     */
    public final PhaseMatch match;
    /**
     * When false, the card shows only the participant notice and never the saved prediction,
     * whatever isActive holds.
     */
    public final boolean canPredict;
    /** Whether the pools are active; otherwise the card only shows the prediction (read-only). */
    public final boolean isActive;
    /**
     * Holds the chosen tie-break team id as text; it is parsed as a long and compared with the
     * home and away team ids.
     */
    public final MutableState tieBreakState;
    /**
     * Only controls the save button, which is enabled as !locked; the score fields stay editable
     * either way.
     */
    public final boolean locked;
    /**
     * Raw text typed for the home score; it may be empty or non-numeric and is parsed again on
     * each pass.
     */
    public final MutableState homeScore;
    public final MutableState awayScore;
    /**
     * Captured by the save action; a change to this reference rebuilds the remembered action.
     */
    public final QuinielaEditorCallbacks saveHandler;
    /**
     * Passed to the save action with the match; a change to it also rebuilds the remembered
     * action.
     */
    public final long teamId;

    public MatchPredictionContent(PhaseMatch match, boolean canPredict, boolean isActive, MutableState tieBreakState, boolean locked, MutableState homeScore, MutableState awayScore, QuinielaEditorCallbacks saveHandler, long teamId) {
        this.match = match;
        this.canPredict = canPredict;
        this.isActive = isActive;
        this.tieBreakState = tieBreakState;
        this.locked = locked;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.saveHandler = saveHandler;
        this.teamId = teamId;
    }

    /**
     * Receives the scope, the Composer and the change bitmask as Objects, casts the last two, and
     * always returns Unit.
     */
    @Override // unnamed.SlotAction
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Example: changed = 16 makes (changed & 0x11) equal 16, so the second argument is false;
        // changed = 0 or 1 makes it true. When composition is skipped, the else branch calls
        // skipToGroupEnd instead.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 14.0F);
            // Children of the outer column are spaced by 12.0F and start-aligned; the card itself
            // is padded by 14.0F.
            InsetsValues columnSpacing = new InsetsValues(12.0F, new ColorTransferFunction(1));
            HorizontalSpacing start = ArrangementSpecs.start;
            ItemSpacing columnPolicy = LayoutBuilder.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState localMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
            NodeFactory nodeFactory = ColumnHeaders.nodeFactory;
            // When the composer is inserting, a new layout node is created from the column
            // factory; otherwise the node already at this position is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ColumnHeaders.setMeasurePolicy;
            // The node receives its measure policy, composition locals, key hash and modifier in
            // that order; runUpdate then applies the key hash update step.
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ColumnHeaders.setCompositionLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ColumnHeaders.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, keyHash);
            NodeComposeRef keyHashUpdate = ColumnHeaders.compositeKeyHashUpdate;
            Updater.runUpdate(composer, keyHashUpdate);
            NodeSetter setModifier = ColumnHeaders.setModifier;
            Updater.set(setModifier, composer, materialized);

            // header row: match number and date
            ComposeModifier headerModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0F);
            Alignment centerVertically = ArrangementSpecs.centerVertically;
            Object rowStart = ColumnRowSpecs.start;
            // The header and teams rows share one policy shape: start arrangement with vertical
            // centering.
            RowPolicy headerPolicy = LayoutParamsCache.rowMeasurePolicy(rowStart, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState headerLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = LayoutModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocalMap);
            // SharedOutlines.setKeyHash performs the key-hash set and update steps that the outer
            // column spells out one by one.
            SharedOutlines.setKeyHash(headerHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, headerMaterialized);
            // Match fields are read once here, because the result and prediction sections below
            // reuse them.
            PhaseMatch match = this.match;
            int number = match.matchNumber;
            Prediction prediction = match.prediction;
            Team awayTeam = match.awayTeam;
            Team homeTeam = match.homeTeam;
            String groupName = match.groupName;
            // Bold match number, e.g. matchNumber 7 renders as "#7".
            FieldFactory.text(SharedOutlines.concat("#", number), null, 0L, 0L, CardColorTokens.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            // The start time is drawn in the theme's primary color using the bodySmall style.
            FieldFactory.text(MatchScreen.formatDateTime(match.startsAt), null, ((ThemeColors) composer.consume(ThemeKey.a)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).bodySmall, composer, 0, 0,
                    131066);
            // Closes the header row node; the group line below belongs to the outer column.
            composer.end(true);
            // The group line appears only for a non-null, non-blank name, e.g. "A" gives "Grupo
            // A", while " " or null gives nothing.
            if (groupName != null && !StringsKt.isBlank(groupName)) {
                composer.startReplaceGroup(-1606599516);
                FieldFactory.text("Grupo ".concat(groupName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).bodySmall, composer, 0, 0,
                        131070);
            } else {
                // Opens an empty group under a different key so that the end call after the
                // if/else closes whichever branch ran.
                composer.startReplaceGroup(-1680036656);
            }
            composer.end(false);

            // teams row
            ComposeModifier teamsModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0F);
            RowPolicy teamsPolicy = LayoutParamsCache.rowMeasurePolicy(rowStart, centerVertically, composer, 54);
            int teamsHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalState teamsLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier teamsMaterialized = LayoutModifiers.materialize(composer, teamsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, teamsPolicy);
            Updater.set(setLocalMap, composer, teamsLocalMap);
            SharedOutlines.setKeyHash(teamsHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(setModifier, composer, teamsMaterialized);
            // Both team labels get the same CheckDefaults(1.0F, true) argument, and "vs" sits
            // between them with 10.0F horizontal padding.
            MatchScreen.teamLabel(homeTeam, new CheckDefaults(1.0F, true), composer, 0);
            FieldFactory.text("vs", ComposeLayoutUtils.paddingSymmetric(modifier, 10.0F, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            MatchScreen.teamLabel(awayTeam, new CheckDefaults(1.0F, true), composer, 0);
            composer.end(true);

            // Without an official result, only an empty group is emitted.
            OfficialResult officialResult = match.officialResult;
            // Empty fallback reused by the points and qualified suffixes of the later prediction
            // lines.
            String noSuffix = "";
            if (officialResult == null) {
                composer.startReplaceGroup(-1606029086);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1606029085);
                // The summary is built from the official scores with the "Oficial " prefix and the
                // "-" separator.
                String summary = SharedOutlines.formatScore(officialResult.homeScore, officialResult.awayScore, "Oficial ", "-");
                Integer homePenalties = officialResult.homePenaltyScore;
                Integer awayPenalties;
                String penalties;
                // Penalties are appended only when both penalty scores exist, e.g. 4 and 3 give "
                // · Penales 4-3"; if either is null, nothing is appended.
                if (homePenalties != null && (awayPenalties = officialResult.awayPenaltyScore) != null) {
                    penalties = " \u00b7 Penales " + homePenalties + "-" + awayPenalties;
                } else {
                    penalties = "";
                }
                String qualifiedName = officialResult.winnerTeamName;
                if (qualifiedName == null) {
                    // fall back to the team whose id matches the qualified team id
                    Long qualifiedTeamId = officialResult.winnerTeamId;
                    long homeId = homeTeam.id;
                    // Example: winnerTeamId 12 with home id 12 picks the home name; with away id
                    // 12 it picks the away name; a null or unmatched id leaves the name null, and
                    // no "Clasifica" suffix is added.
                    if (qualifiedTeamId == null || qualifiedTeamId.longValue() != homeId) {
                        long awayId = awayTeam.id;
                        if (qualifiedTeamId == null || qualifiedTeamId.longValue() != awayId) {
                            qualifiedName = null;
                        } else {
                            qualifiedName = awayTeam.name;
                        }
                    } else {
                        qualifiedName = homeTeam.name;
                    }
                }
                // The parts join in a fixed order: score summary, then penalties, then qualified
                // team.
                ComposeLayoutUtils.resultNote(summary + penalties + (qualifiedName != null ? " \u00b7 Clasifica ".concat(qualifiedName) : ""), composer, 0);
                composer.end(false);
            }
            // The branches are tested in order, so missing participation outranks an inactive
            // pool, and an inactive pool outranks closed predictions; only the last branch is
            // editable.
            if (!this.canPredict) {
                composer.startReplaceGroup(-1605896126);
                // Notices use onSurface at 0.72 alpha to read as secondary text.
                FieldFactory.text("Debes ser participante activo para cargar pronosticos.", null, ColorValues.withAlpha(0.72F, ((ThemeColors) composer.consume(ThemeKey.a)).onSurface), 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                composer.end(false);
            } else if (!this.isActive) {
                composer.startReplaceGroup(-1605607764);
                FieldFactory.text("Pronosticos en modo solo lectura.", null, ColorValues.withAlpha(0.72F, ((ThemeColors) composer.consume(ThemeKey.a)).onSurface), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262138);
                // The read-only view repeats the saved prediction only when one exists; otherwise
                // it emits an empty inner group.
                if (prediction == null) {
                    composer.startReplaceGroup(-1605379605);
                } else {
                    composer.startReplaceGroup(-1605379604);
                    int homeGoals = prediction.homeScore;
                    int awayGoals = prediction.awayScore;
                    String predictedQualified = prediction.winnerTeamName;
                    String qualifiedSuffix = predictedQualified != null ? " \u00b7 Clasifica ".concat(predictedQualified) : "";
                    int points = prediction.points;
                    // The points suffix appears only for positive points, e.g. 3 points passes 3
                    // with " · " and " pts" to surround; zero or negative points add nothing.
                    String pointsSuffix = points > 0 ? TextJoin.surround(points, " \u00b7 ", " pts") : noSuffix;
                    FieldFactory.text(SharedOutlines.scoreLine("Tu pronostico: ", homeGoals, "-", awayGoals, qualifiedSuffix).append(pointsSuffix).toString(), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).bodySmall, composer, 0, 0, 131070);
                }
                composer.end(false);
                // The first end closes the inner prediction group and this one closes the
                // read-only group that holds it.
                composer.end(false);
            } else if (!match.predictionsOpen) {
                composer.startReplaceGroup(-1604954718);
                // The closed section stacks its notice and the saved line in a column spaced by
                // 6.0F.
                ItemSpacing closedPolicy = LayoutBuilder.columnMeasurePolicy(new InsetsValues(6.0F, new ColorTransferFunction(1)), start, composer, 6);
                int closedHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState closedLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier closedModifier = LayoutModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, closedPolicy);
                Updater.set(setLocalMap, composer, closedLocalMap);
                SharedOutlines.setKeyHash(closedHash, composer, setKeyHash, composer, keyHashUpdate);
                Updater.set(setModifier, composer, closedModifier);
                FieldFactory.text("Pronostico cerrado.", null, ColorValues.withAlpha(0.72F, ((ThemeColors) composer.consume(ThemeKey.a)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138);
                if (prediction == null) {
                    composer.startReplaceGroup(400971455);
                } else {
                    composer.startReplaceGroup(400971456);
                    int homeGoals = prediction.homeScore;
                    int awayGoals = prediction.awayScore;
                    String predictedQualified = prediction.winnerTeamName;
                    // Unlike the read-only and saved lines, this line never shows points.
                    FieldFactory.text("Tu pronostico: " + homeGoals + "-" + awayGoals + (predictedQualified != null ? " \u00b7 Clasifica ".concat(predictedQualified) : noSuffix), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKey.a)).bodySmall, composer, 0, 0, 131070);
                }
                composer.end(false);
                // Closes, in order, the inner prediction group, the column node (end(true)) and
                // the outer closed-section group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1604172619);
                // Editable section: both score fields share a row spaced by 10.0F and aligned to
                // the top.
                RowPolicy scoresPolicy = LayoutParamsCache.rowMeasurePolicy(new InsetsValues(10.0F, new ColorTransferFunction(1)), ArrangementSpecs.top, composer, 6);
                int scoresHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalState scoresLocalMap = composer.currentCompositionLocalMap();
                ComposeModifier scoresModifier = LayoutModifiers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, scoresPolicy);
                Updater.set(setLocalMap, composer, scoresLocalMap);
                SharedOutlines.setKeyHash(scoresHash, composer, setKeyHash, composer, keyHashUpdate);
                Updater.set(setModifier, composer, scoresModifier);
                MutableState homeScore = this.homeScore;
                String homeValue = (String) homeScore.getValue();
                TextFieldStyle homeColors = FormFieldsFactory.fieldColors(composer);
                CheckDefaults homeWeight = new CheckDefaults(1.0F, true);
                boolean homeChanged = composer.changed(homeScore);
                Object homeUpdater = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // The updater is rebuilt only when the state object itself changed or nothing is
                // remembered yet. The second SettingsFieldUpdater argument picks the target: 0 for
                // home, 1 for away, 2 for the tie-break.
                if (homeChanged || homeUpdater == empty) {
                    homeUpdater = new SettingsFieldUpdater(homeScore, 0);
                    composer.updateRememberedValue(homeUpdater);
                }
                // The field's composable lambda is built from the match with index 0, and the away
                // field uses index 1.
                TextInputs.textField(homeValue, (StringCallback) homeUpdater, homeWeight, false, null, MatchScreen.composableLambda(33154760, new ContentLambda(match, 0), composer), null, null, null, true, 0,
                        0, null, homeColors, composer, 1572864, 12582912, 4063160);
                MutableState awayScore = this.awayScore;
                String awayValue = (String) awayScore.getValue();
                TextFieldStyle awayColors = FormFieldsFactory.fieldColors(composer);
                CheckDefaults awayWeight = new CheckDefaults(1.0F, true);
                boolean awayChanged = composer.changed(awayScore);
                Object awayUpdater = composer.rememberedValue();
                if (awayChanged || awayUpdater == empty) {
                    awayUpdater = new SettingsFieldUpdater(awayScore, 1);
                    composer.updateRememberedValue(awayUpdater);
                }
                TextInputs.textField(awayValue, (StringCallback) awayUpdater, awayWeight, false, null, MatchScreen.composableLambda(-1307044225, new ContentLambda(match, 1), composer), null, null,
                        null, true, 0, 0, null, awayColors, composer, 1572864, 12582912, 4063160);
                // Closes the scores row; the tie-break, button and saved line follow in the outer
                // column.
                composer.end(true);
                Integer homeParsed = NumberParser.toIntOrNull((String) homeScore.getValue());
                MutableState tieBreak = this.tieBreakState;
                // a tie-break choice is only offered when both scores are valid and equal
                if (homeParsed != null && NumberParser.toIntOrNull((String) awayScore.getValue()) != null
                        && ArgumentChecks.areEqual((String) homeScore.getValue(), (String) awayScore.getValue()) && match.requiresWinnerPick) {
                    composer.startReplaceGroup(-1602961263);
                    // A selection that parses to the home id shows the home name, one that parses
                    // to the away id shows the away name, and empty, non-numeric or other ids show
                    // "Seleccionar".
                    Long selectedId = NumberParser.toLongOrNull((String) tieBreak.getValue());
                    long homeId = homeTeam.id;
                    String selectedLabel;
                    if (selectedId == null || selectedId.longValue() != homeId) {
                        long awayId = awayTeam.id;
                        selectedLabel = selectedId == null || selectedId.longValue() != awayId ? "Seleccionar" : awayTeam.name;
                    } else {
                        selectedLabel = homeTeam.name;
                    }
                    // Option keys are the team ids as strings, the same form that the
                    // selected-label lookup parses back as a long.
                    LabeledOption[] options = new LabeledOption[2];
                    String homeKey = String.valueOf(homeTeam.id);
                    String homeName = homeTeam.name;
                    options[0] = new LabeledOption(homeKey, homeName);
                    String awayKey = String.valueOf(awayTeam.id);
                    String awayName = awayTeam.name;
                    options[1] = new LabeledOption(awayKey, awayName);
                    List list = ListFactory.listOf(options);
                    boolean tieBreakChanged = composer.changed(tieBreak);
                    Object tieBreakUpdater = composer.rememberedValue();
                    if (tieBreakChanged || tieBreakUpdater == empty) {
                        tieBreakUpdater = new SettingsFieldUpdater(tieBreak, 2);
                        composer.updateRememberedValue(tieBreakUpdater);
                    }
                    FormFieldsFactory.dropdownField("Clasifica si empatan", selectedLabel, list, (StringCallback) tieBreakUpdater, composer, 6);
                } else {
                    // Reuses the empty-group key from the group line's blank branch.
                    composer.startReplaceGroup(-1680036656);
                }
                composer.end(false);
                boolean enabled = !locked;
                ComposeModifier buttonModifier = ComposeDimensions.fillMaxWidth(modifier, 1.0F);
                // The non-short-circuit | makes every changed check run on each pass, rather than
                // stopping at the first true one.
                boolean inputsChanged = composer.changed(homeScore) | composer.changed(awayScore);
                QuinielaEditorCallbacks saveHandler = this.saveHandler;
                boolean handlerChanged = inputsChanged | composer.changed(saveHandler);
                long teamId = this.teamId;
                boolean anyChanged = composer.changed(teamId) | handlerChanged | composer.changed(match) | composer.changed(tieBreak);
                Object onSave = composer.rememberedValue();
                if (anyChanged || onSave == empty) {
                    // Index 0 is passed as the final SaveLambda argument together with every value
                    // that decides whether the action is rebuilt.
                    onSave = new SaveLambda(saveHandler, teamId, match, homeScore, awayScore, tieBreak, 0);
                    composer.updateRememberedValue(onSave);
                }
                // The button fills the width and is disabled whenever locked is true.
                ActionButton.button("Guardar pronostico", (Action) onSave, buttonModifier, enabled, false, composer, 390, 16);
                // The "Guardado: " line follows the same points rule as the read-only line but is
                // faded.
                if (prediction == null) {
                    composer.startReplaceGroup(-1601608269);
                } else {
                    composer.startReplaceGroup(-1601608268);
                    int homeGoals = prediction.homeScore;
                    int awayGoals = prediction.awayScore;
                    String predictedQualified = prediction.winnerTeamName;
                    String qualifiedSuffix = predictedQualified != null ? " \u00b7 Clasifica ".concat(predictedQualified) : "";
                    int points = prediction.points;
                    String pointsSuffix = points > 0 ? TextJoin.surround(points, " \u00b7 ", " pts") : noSuffix;
                    String saved = SharedOutlines.scoreLine("Guardado: ", homeGoals, "-", awayGoals, qualifiedSuffix).append(pointsSuffix).toString();
                    TextStyle style = ((Typography) composer.consume(TypographyKey.a)).bodySmall;
                    FieldFactory.text(saved, null, ColorValues.withAlpha(0.72F, ((ThemeColors) composer.consume(ThemeKey.a)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                }
                composer.end(false);
                // Closes the inner saved-prediction group, then the editable-section group.
                composer.end(false);
            }
            // Closes the outer column node opened at the start of the card.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

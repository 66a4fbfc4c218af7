/*
 * Draws a match card body inside a Compose column, choosing the layout by kind. Kind 0 builds a
 * compact summary: a row with the sport name and date/time, then the location and zone, then a row
 * of status, player-count and participation labels. Any other kind builds a detailed card with a
 * header block, description, organizer participation, the recurring-series label and the
 * organizer's reply. Both layouts emit nodes through the composer in strict start/end pairs, so
 * each startReusableNode or startReplaceGroup must be matched by an endGroup in the same order.
 */
package unnamed;

import kotlin.Unit;

public final class MatchHeaderContent implements ComposableContent {
    public final int kind;
    public final EventModel match;

    /**
     * The argument order differs from the field order: the match comes first and the kind second.
     */
    public MatchHeaderContent(EventModel match, int kind) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Base modifier chain from which every padding, size and weight modifier below starts.
        ColorTokens2 base = ColorTokens2.DEFAULT;
        EventModel match = this.match;
        // kind 0: summary card; other kinds: detail card with organizer and series info
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                // Bit 0 of changed, and whether bits 0x11 equal 16, decide the branch: true
                // composes the summary, false skips the whole group.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column: 18 padding around content spaced by the default column
                    // spacing.
                    ComposeModifier modifier = ComposeLayoutUtils.padding(base, 18.0F);
                    ItemSpacing itemSpacing = LayoutBuilder.rememberSpacing(ColumnRowSpecs.defaultSpacing,
                            ArrangementSpecs.spaced, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.composedModifier(composer, modifier);

                    NodeApplierRoot.root.getClass();
                    Alignment2 layoutNode = ColumnHeaders.constructor;
                    // Opens the outer column node. A new node is created only while the composer
                    // is inserting; later passes reuse the existing node. It is matched by the
                    // last endGroup(true) of this case.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }

                    // These node setters apply the measure policy, composition locals, key hash,
                    // compose reference and materialized modifier to the node just opened. The
                    // same setters are reused for both nested rows below.
                    NodeSetter setMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    ComposeUtilsD.set(setMeasurePolicy, composer, itemSpacing);
                    NodeSetter setLocalState = ColumnHeaders.setLocalState;
                    ComposeUtilsD.set(setLocalState, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = ColumnHeaders.setKeyHash;
                    ComposeUtilsD.set(setKeyHash, composer, keyHashBoxed);
                    NodeComposeRef setComposeRef = ColumnHeaders.setComposeRef;
                    ComposeUtilsD.attach(composer, setComposeRef);
                    NodeSetter setModifier = ColumnHeaders.setModifier;
                    ComposeUtilsD.set(setModifier, composer, materialized);

                    // The title row fills the remaining width with weight 1 and centers its
                    // children vertically.
                    ComposeModifier titleRowModifier = ComposeDimensions.weighted(base, 1.0F);
                    Alignment alignVerticalCenter = ArrangementSpecs.alignment;
                    RowSpec titleRow = LayoutParamsCache.rememberLayoutParams(ColumnRowSpecs.layoutSpec,
                            alignVerticalCenter, composer, 6);
                    int titleRowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState titleRowLocals = composer.currentCompositionLocalMap();
                    ComposeModifier titleRowMaterialized = LayoutModifiers.composedModifier(composer, titleRowModifier);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtilsD.set(setMeasurePolicy, composer, titleRow);
                    ComposeUtilsD.set(setLocalState, composer, titleRowLocals);
                    // Receives this row's key hash together with the same key-hash setter and
                    // compose reference that the outer column applies in two explicit calls.
                    ErrorFactory.applyKeyHash(titleRowHash, composer, setKeyHash, composer, setComposeRef);
                    ComposeUtilsD.set(setModifier, composer, titleRowMaterialized);

                    String title = match.sportName;
                    MatchParticipation participation = match.participation;
                    // The sport name uses the body style from the current Typography and the
                    // card's primary color token.
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKey.INSTANCE)).body;

                    TextComposable.text(title, null, 0L, 0L, CardColorTokens.primary, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 1572864, 0, 131006);

                    // Date and time are joined with a single space between them.
                    String dateTime = ErrorFactory.join(match.matchDate, " ", match.matchTime);
                    CompositionLocalKey themeKey = ThemeKey.INSTANCE;

                    TextComposable.text(dateTime, null, ((ThemeColors) composer.consume(themeKey)).primaryText, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                    // Closes the title row opened above; the following texts belong to the outer
                    // column again.
                    composer.endGroup(true);

                    SurfaceComposables.spacer(composer, ComposeDimensions.sized(base, 8.0F));

                    TextComposable.text(match.locationName, null, 0L, 0L, CardColorTokens.secondary, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262078);

                    // The zone text uses the theme's secondary text color at 70% alpha.
                    TextComposable.text(match.cityZone, null,
                            Color.withAlpha(0.7F, ((ThemeColors) composer.consume(themeKey)).secondaryText), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                    SurfaceComposables.spacer(composer, ComposeDimensions.sized(base, 12.0F));

                    // Label row with 8 spacing between items and vertical centering.
                    RowSpec rowConstructor = LayoutParamsCache.rememberLayoutParams(new InsetsValues(8.0F,
                            new ColorTransferFunction(1)), alignVerticalCenter, composer, 6);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState rowLocals = composer.currentCompositionLocalMap();
                    ComposeModifier rowModifier = LayoutModifiers.composedModifier(composer, base);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtilsD.set(setMeasurePolicy, composer, rowConstructor);
                    ComposeUtilsD.set(setLocalState, composer, rowLocals);
                    ErrorFactory.applyKeyHash(rowHash, composer, setKeyHash, composer, setComposeRef);
                    ComposeUtilsD.set(setModifier, composer, rowModifier);

                    // Status goes through Formatters.format. The count reads as participants over
                    // capacity, e.g. 7 and 10 give "7/10 jugadores".
                    ComposeLayoutUtils.label(Formatters.format(match.status), composer, 0);
                    ComposeLayoutUtils.label(match.participantCount + "/" + match.capacity + " jugadores", composer, 0);

                    // The two branches use different group keys, so the composer can tell them
                    // apart when participation appears or disappears between recompositions. Only
                    // a non-null participation adds its translated status label.
                    if (participation != null) {
                        composer.startReplaceGroup(753049206);
                        ComposeLayoutUtils.label(TournamentComposables.translateStatus(participation.status), composer, 0);
                    } else {
                        composer.startReplaceGroup(583744752);
                    }

                    // Closing order is replace group, then label row, then outer column; changing
                    // it would misalign the composer's groups.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the previously emitted content in place without rebuilding
                    // it.
                    composer.skipToGroupEnd();
                }

                return result;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                columnScope.getClass();
                // Same skip test as the summary case.
                if (composer.shouldSkip(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = ComposeLayoutUtils.padding(base, 18.0F);
                    // The detail column uses an explicit 8 spacing instead of the default column
                    // spacing.
                    ItemSpacing itemSpacing = LayoutBuilder.rememberSpacing(new InsetsValues(8.0F,
                            new ColorTransferFunction(1)), ArrangementSpecs.spaced, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState localMap = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.composedModifier(composer, modifier);

                    NodeApplierRoot.root.getClass();
                    Alignment2 layoutNode = ColumnHeaders.constructor;
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }

                    NodeSetter setMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    ComposeUtilsD.set(setMeasurePolicy, composer, itemSpacing);
                    NodeSetter setLocalState = ColumnHeaders.setLocalState;
                    ComposeUtilsD.set(setLocalState, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    NodeSetter setKeyHash = ColumnHeaders.setKeyHash;
                    ComposeUtilsD.set(setKeyHash, composer, keyHashBoxed);
                    NodeComposeRef setComposeRef = ColumnHeaders.setComposeRef;
                    ComposeUtilsD.attach(composer, setComposeRef);
                    NodeSetter setModifier = ColumnHeaders.setModifier;
                    ComposeUtilsD.set(setModifier, composer, materialized);

                    // The header receives the joined date and time, the sport name and the
                    // organizer line; e.g. creatorName "X" gives "Organiza: X".
                    TextDefaults.header(ErrorFactory.join(match.matchDate, " ", match.matchTime), match.sportName,
                            "Organiza: ".concat(match.creatorName), null, composer, 0, 8);
                    TextComposable.text(match.locationName, null, 0L, 0L, CardColorTokens.secondary, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262078);
                    TextComposable.text(match.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                    // The zone uses 72% alpha here, against 70% in the summary.
                    TextComposable.text(match.cityZone, null,
                            Color.withAlpha(0.72F, ((ThemeColors) composer.consume(ThemeKey.INSTANCE)).secondaryText),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);

                    // Label row. Unlike the summary row, it adds the suggested level, has no
                    // participation group, and is closed right after its three labels.
                    RowSpec rowConstructor = LayoutParamsCache.rememberLayoutParams(new InsetsValues(8.0F,
                            new ColorTransferFunction(1)), ArrangementSpecs.alignment, composer, 6);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalState rowLocals = composer.currentCompositionLocalMap();
                    ComposeModifier rowModifier = LayoutModifiers.composedModifier(composer, base);

                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(layoutNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeUtilsD.set(setMeasurePolicy, composer, rowConstructor);
                    ComposeUtilsD.set(setLocalState, composer, rowLocals);
                    ErrorFactory.applyKeyHash(rowHash, composer, setKeyHash, composer, setComposeRef);
                    ComposeUtilsD.set(setModifier, composer, rowModifier);

                    ComposeLayoutUtils.label(Formatters.format(match.status), composer, 0);
                    ComposeLayoutUtils.label(match.participantCount + "/" + match.capacity + " jugadores", composer, 0);
                    ComposeLayoutUtils.label(match.suggestedLevel, composer, 0);
                    composer.endGroup(true);

                    // Chooses one of two fixed strings from creatorParticipates; the same text
                    // call runs in either case, so no replace group is needed.
                    TextComposable.text(match.creatorParticipates ? "El organizador participa" : "El organizador no juega",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

                    RecurrenceInfo series = match.recurrence;
                    // The two group keys differ by one so the composer can tell the series label
                    // apart from its absence; e.g. frequency "semanal" and sequence 3 give "Serie semanal #3".
                    if (series == null) {
                        composer.startReplaceGroup(-2142960693);
                    } else {
                        composer.startReplaceGroup(-2142960692);
                        ComposeLayoutUtils.label("Serie " + series.frequency + " #" + series.sequence, composer, 0);
                    }
                    composer.endGroup(false);

                    // Null both when the user has no participation and when the organizer has not
                    // answered.
                    String notes = match.participation != null ? match.participation.organizerResponse : null;
                    // Same pattern for the organizer's answer to the user's request: a null value opens an
                    // empty group, and a non-null value shows the text.
                    if (notes == null) {
                        composer.startReplaceGroup(-2142809165);
                    } else {
                        composer.startReplaceGroup(-2142809164);
                        TextComposable.text(notes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    }
                    composer.endGroup(false);
                    // Closes the detail column opened at the top of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            }
        }
    }
}

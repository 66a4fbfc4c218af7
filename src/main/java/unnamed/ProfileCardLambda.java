/*
 * Renders a pool summary inside a card. Kind 0 builds a padded column holding a title row with the
 * pool name and a privacy badge, a tournament subtitle, an optional description and a flow row.
 * The flow row's content is a kind-1 lambda over the same item, which emits the participant count,
 * the exact-score points and, for members, a membership badge. Any kind other than 0 takes the
 * default branch. object2 is the composer and object3 the changed bitmask in both branches.
 */
package unnamed;

import kotlin.Unit;

public final class ProfileCardLambda implements ComposableContent {
    /**
     * 0 builds the whole card; any other value builds only the badges inside the flow row.
     */
    public final int kind;
    public final PoolSummary item;

    /**
     * The summary comes first among the parameters although kind is declared first.
     */
    public ProfileCardLambda(PoolSummary summary, int n) {
        this.kind = n;
        this.item = summary;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PoolSummary item = this.item;
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) object2;
                int changed = (Integer) object3;
                // The second argument is false only when (changed & 0x11) equals 16; a skipped
                // body calls skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // One base modifier is used both for the column padding and for the title
                    // row's full width.
                    ComposeModifier modifier = ColorTokens2.b;
                    ComposeModifier padded = ComposeLayoutUtils.padding(modifier, 18.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                            new InsetsValues(8.0F, new ColorTransferFunction(1)), ArrangementSpecs.horizontalStart,
                            composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState locals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier materialized = LayoutModifiers.materialize(composer, padded);
                    NodeFactory factory = ColumnHeaders.nodeConstructor;
                    // Emit the card column node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Setters and reconcile are held in locals because the column and the title
                    // row both use them.
                    NodeSetter setMeasurePolicy = ColumnHeaders.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ColumnHeaders.setLocals;
                    NodeUpdater.set(setLocals, composer, locals);
                    Integer hash = keyHash;
                    NodeSetter setKeyHash = ColumnHeaders.setKeyHash;
                    NodeUpdater.set(setKeyHash, composer, hash);
                    NodeComposeRef reconcile = ColumnHeaders.reconcile;
                    NodeUpdater.apply(composer, reconcile);
                    NodeSetter setModifier = ColumnHeaders.setModifier;
                    NodeUpdater.set(setModifier, composer, materialized);
                    ComposeModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Row children are spaced 12 apart and centered vertically.
                    RowMeasurePolicy rowPolicy = LayoutParamsCache.rowPolicy(
                            new InsetsValues(12.0F, new ColorTransferFunction(1)), ArrangementSpecs.verticalCenter,
                            composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalState rowLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier rowMaterialized = LayoutModifiers.materialize(composer, fullWidth);
                    // Emit the title row node
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(setLocals, composer, rowLocals);
                    ComposeHelpers.setKeyHashAndReconcile(rowKeyHash, composer, setKeyHash, composer, reconcile);
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    String name = item.name;
                    // Weight 1 with fill lets the title take the remaining width so the badge sits
                    // after it.
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    CacheStore typographyKey = TypographyKey.LOCAL;
                    TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).title;
                    TextComposable.text(name, weight, 0L, 0L, CardColorTokens.strongEmphasis, 0L, null, 0L, 2, false,
                            2, 0, titleStyle, composer, 1572864, 24960, 110524);
                    // Only the exact string "public" shows "Publica"; any other value shows
                    // "Privada". A null privacy would throw here.
                    ComposeLayoutUtils.badge(item.privacy.equals("public") ? "Publica" : "Privada", composer, 0);
                    // Closes the title row; the card column stays open until the last end(true).
                    composer.end(true);
                    PoolTournament tournament = item.tournament;
                    // Tournament name and sport joined by a middle dot, e.g. "Copa · Futbol".
                    String subtitle = ComposeHelpers.join(tournament.name, " \u00b7 ", tournament.sportName);
                    CacheStore themeKey = ThemeKey.LOCAL;
                    TextComposable.text(subtitle, null, ((ThemeColors) composer.consume(themeKey)).accent, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).caption,
                            composer, 0, 0, 131066);
                    String description = item.description;
                    // A null description still opens and closes an empty group so the group
                    // structure does not change.
                    if (description == null) {
                        composer.startReplaceGroup(1263998285);
                    } else {
                        composer.startReplaceGroup(1263998286);
                        // The description is drawn in the theme's onSurface color at 0.74 alpha.
                        TextComposable.text(description, null,
                                ColorUtils.withAlpha(0.74F, ((ThemeColors) composer.consume(themeKey)).onSurface), 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.end(false);
                    // Flow row with 8 spacing on both axes; its content lambda is a new kind-1
                    // instance over the same item.
                    LayoutModifiers.flowRow(null, new InsetsValues(8.0F, new ColorTransferFunction(1)),
                            new InsetsValues(8.0F, new ColorTransferFunction(1)), null, 0, 0,
                            ComposableLambdas.create(-1975269154, new ProfileCardLambda(item, 1),
                                    composer),
                            composer, 1573296);
                    // Closes the card column node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) object2;
                int changed = (Integer) object3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // With participantCount 12 and exactScorePoints 3 these read "12 jugadores" and "3 pts
                    // exacto".
                    ComposeLayoutUtils.badge(item.participantCount + " jugadores", composer, 0);
                    ComposeLayoutUtils.badge(item.pointsRules.exactScorePoints + " pts exacto", composer, 0);
                    // Members get an extra "Ya participas" badge; everyone else gets an empty
                    // group with a different key.
                    if (item.isMember) {
                        composer.startReplaceGroup(103726246);
                        ComposeLayoutUtils.badge("Ya participas", composer, 6);
                    } else {
                        composer.startReplaceGroup(43633924);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Renders one small piece of Compose UI per kind from a single captured value: a color swatch,
 * sport-level labels, a team ranking card, a nested composable, plain text, a drawable icon or a
 * RemoteAction's icon. invoke receives the composer as arg2 and the change flags as i. Each case
 * asks composer.shouldExecute whether to run its content; otherwise it calls skipToGroupEnd so the
 * composer moves past this group. Only case 0 reads arg1, as a Color.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class ComposeLambda implements ComposableContent {
    /**
     * Picks the case in invoke; any kind other than 0 to 5 draws the captured RemoteAction's icon.
     */
    public final int kind;
    /**
     * The one value each case casts and uses; its type must match the kind.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object i) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                long color = ((Color)arg1).value;
                Composer composer = (Composer)arg2;
                int flags = ((Number)i).intValue();
                // Bits 1 and 2 both clear mean the caller gave no change information for the
                // color, so the composer is asked: 4 marks it changed and 2 unchanged.
                if((flags & 6) == 0) {
                    flags |= (composer.changed(color) ? 4 : 2);
                }

                // Example: flags 0x12 gives flags & 0x13 == 0x12, so shouldExecute is told it need
                // not run; flags 0x14 gives 0x10, so it must.
                if(composer.shouldExecute(flags & 1, (flags & 0x13) != 0x12)) {
                    // flags << 3 & 0x70 keeps bits 1 to 3 of flags, shifted into bits 4 to 6 for
                    // the callee; flags 4 becomes 0x20.
                    ComposableCache.render(((ColorHolder)this.captured).color, color, composer, flags << 3 & 0x70);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer)arg2;
                int flags = ((Number)i).intValue();
                // Skippable only when flags & 0x11 equals 16, as with flags 0x10; flags 0x11 or 0
                // make it run.
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    for(SportLevel entry : (List<SportLevel>)((EncounterInfo)this.captured).sports) {
                        // One label per sport, with the sport and its formatted level joined by a
                        // middle dot.
                        UiKit.label(entry.sportName + " \u00b7 " + Formatters.format(entry.level), composer, 0);
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer)arg2;
                int flags = ((Number)i).intValue();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Builds a column padded 18 with children spaced 8, holding a header row, a
                    // subtitle text and a statistics row. Each layout node follows the same order.
                    // Its measure policy, hash, locals and modifier are read first, then
                    // startReusableNode creates the node when inserting or reuses it. The setters
                    // then apply to that node, its children follow, and a matching endNode closes
                    // it.
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    UiModifier padded = UiKit.padding(base, 18.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, new AlignmentChoice(1));
                    TeamRanking row = (TeamRanking)this.captured;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, ArrangementSpecs.start, composer, 6);
                    int columnHash = Long.hashCode(composer.compoundKey);
                    LocalMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = LayoutModifiers.materialize(composer, padded);
                    NodeFactory factory = NodeOps.constructor;
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    NodeSetter setPolicy = NodeOps.setMeasurePolicy;
                    Updater.set(setPolicy, composer, columnPolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    Updater.set(setLocals, composer, columnLocals);
                    Integer columnKey = columnHash;
                    NodeSetter setKey = NodeOps.setCompositeKey;
                    Updater.set(setKey, composer, columnKey);
                    LayoutOp setHash = NodeOps.setCompositeHash;
                    Updater.applyHash(composer, setHash);
                    NodeSetter setModifier = NodeOps.setModifier;
                    Updater.set(setModifier, composer, columnModifier);

                    // Header row: position, team name and percentage.
                    UiModifier fullWidth = SizeModifiers.fillWidth(base, 1.0F);
                    VerticalAlignment center = ArrangementSpecs.centerVertically;
                    RowPolicy headerPolicy = Rows.measurePolicy(Arrangements.spaceBetween, center, composer, 54);
                    int headerHash = Long.hashCode(composer.compoundKey);
                    LocalMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = LayoutModifiers.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    Updater.set(setPolicy, composer, headerPolicy);
                    Updater.set(setLocals, composer, headerLocals);
                    InlineHelpers.updateCompositeHash(headerHash, composer, setKey, composer, setHash);
                    Updater.set(setModifier, composer, headerModifier);
                    // The header text is the position, a dot and the name, for example "3. Norte";
                    // the percentage label is winRate followed by %, as in "60%".
                    TextComposables.text(row.position + ". " + row.name, null, 0L, 0L, CardColorTokens.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    UiKit.label(row.winRate + "%", composer, 0);
                    // Closes the header row, so the subtitle below becomes the column's next
                    // child.
                    composer.endNode(true);

                    String category = row.sportName;
                    String zone = row.cityZone;
                    // A null zone shows "Sin zona", giving for example "Padel · Sin zona".
                    String subtitle = InlineHelpers.join(category, " \u00b7 ", zone == null ? "Sin zona" : zone);
                    TextStyle style = ((Typography)composer.consume(TypographyKey.local)).bodySmall;
                    // The subtitle uses the theme's bodySmall style and its onSurface color at 72%
                    // alpha, both read through the composer.
                    TextComposables.text(subtitle, null, Color.withAlpha(0.72F, ((ThemeColors)composer.consume(ThemeKey.local)).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);

                    // Statistics row.
                    RowPolicy statsPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, new AlignmentChoice(1)), ArrangementSpecs.top, composer, 6);
                    int statsHash = Long.hashCode(composer.compoundKey);
                    LocalMap statsLocals = composer.currentLocals();
                    UiModifier statsModifier = LayoutModifiers.materialize(composer, base);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }

                    Updater.set(setPolicy, composer, statsPolicy);
                    Updater.set(setLocals, composer, statsLocals);
                    InlineHelpers.updateCompositeHash(statsHash, composer, setKey, composer, setHash);
                    Updater.set(setModifier, composer, statsModifier);
                    UiKit.label("PJ " + row.played, composer, 0);
                    UiKit.label("G " + row.wins, composer, 0);
                    UiKit.label("E " + row.draws, composer, 0);
                    UiKit.label("P " + row.losses, composer, 0);
                    UiKit.label("DG " + row.difference, composer, 0);
                    // This endNode closes the statistics row and the next one closes the column,
                    // so the three startReusableNode calls are each matched.
                    composer.endNode(true);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer)arg2;
                int flags = ((Number)i).intValue();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    ((kotlin.jvm.functions.Function2)this.captured).invoke(composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer)arg2;
                int flags = ((Number)i).intValue();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    TextComposables.text((String)this.captured, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer)arg2;
                int flags = ((Number)i).intValue();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconRenderers.instance.drawableIcon((Drawable)this.captured, composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer)arg2;
                int flags = ((Number)i).intValue();
                if(composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    IconRenderers.instance.iconImage(((RemoteAction)this.captured).getIcon(), composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}

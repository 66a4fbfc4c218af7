/*
 * Draws a report card from one AdminReportRowData. Kind 0 opens a column with 14-unit padding and
 * 8-unit spacing. It holds the reason and status, the reporter and reported names, and an optional
 * description. It then hands LayoutModifiers.j a lambda that wraps a new ScreenContent of kind 1
 * with the same callback and item. Kind 1 emits three buttons, each bound to a StatusAction built
 * from that callback and item with variant 0, 1 or 2. Both kinds draw only when composer.P returns
 * true, and otherwise call composer.S.
 */
package unnamed;

import kotlin.Unit;

/**
 * Contenido Composable de la tarjeta de un reporte en el panel de administración:
 * la variante 0 pinta la columna con los datos del reporte y la variante 1 la
 * botonera que cambia su estado mediante {@link #callback}.
 */
public final class ScreenContent implements ComposableContent {

    /** Variante del contenido. */
    public final int kind;
    /** Recibe la acción de estado elegida y el reporte. */
    public final aj0 callback;
    /** Reporte mostrado. */
    public final AdminReportRowData item;

    /**
     * The argument order selects the kind: this constructor, with the item first, gives kind 0,
     * and the one with the callback first gives kind 1.
     */
    public ScreenContent(AdminReportRowData item, aj0 callback) {
        this.kind = 0;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = mw2.a;
        switch (kind) {
            case 0: {
                uj0 composer = (uj0) obj2;
                int changed = (Integer) obj3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    ComposeModifier modifier = ComposeLayoutUtils.O(ColorTokens2.b, 14.0F);
                    ItemSpacing itemSpacing = LayoutBuilder.a(new InsetsValues(8.0F, new ColorTransferFunction(1)), ArrangementSpecs.s, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalState localState = composer.l();
                    ComposeModifier materialized = LayoutModifiers.L(composer, modifier);
                    LayoutNodeAttachment nodeFactory = NodeApplierRoot.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtilsD.D(NodeApplierRoot.f, composer, itemSpacing);
                    ComposeUtilsD.D(NodeApplierRoot.e, composer, localState);
                    Integer keyHashValue = keyHash;
                    ComposeUtilsD.D(NodeApplierRoot.g, composer, keyHashValue);
                    ComposeUtilsD.A(composer, NodeApplierRoot.h);
                    ComposeUtilsD.D(NodeApplierRoot.d, composer, materialized);
                    // The reason and the status are each run through Formatters.format and then
                    // joined with " · " into one line.
                    TextComposable.b(ErrorFactory.h(Formatters.format(item.reason), " \u00b7 ", Formatters.format(item.status)), null, 0L, 0L, CardColorTokens.SEMI_BOLD, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 1572864, 0, 262078);
                    String reporterName = item.reporter.publicName;
                    // Each side falls back to "Usuario" on its own, so a missing reporter name
                    // does not hide a present reported name, and the other way round.
                    String fromName = reporterName == null ? "Usuario" : reporterName;
                    String reportedName = item.reported.publicName;
                    TextComposable.b(ErrorFactory.h(fromName, " -> ", reportedName != null ? reportedName : "Usuario"), null, ((ThemeColors) composer.j(ThemeKey.a)).s, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    String details = item.description;
                    // The two branches pass different keys to X and share the p(false) that
                    // follows. Only a non-null description adds a text line.
                    if (details == null) {
                        composer.X(411822046);
                    } else {
                        composer.X(411822047);
                        TextComposable.b(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                    LayoutModifiers.j(null, new InsetsValues(8.0F, new ColorTransferFunction(1)), new InsetsValues(8.0F, new ColorTransferFunction(1)), null, 0, 0,
                            ComposableLambdas.create(1487622638, new ScreenContent(callback, item), composer), composer, 1573296);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                uj0 composer = (uj0) obj2;
                int changed = (Integer) obj3;
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The | operator does not short-circuit, so both f calls always run. The
                    // action is rebuilt when either call returns true or when M returns iv.a.
                    // Otherwise the object from M is reused.
                    boolean pendingChanged = composer.f(this.callback) | composer.f(this.item);
                    Object pendingAction = composer.M();
                    Object empty = iv.a;
                    if (pendingChanged || pendingAction == empty) {
                        // A new action is handed to h0 before the button receives it. Variant 0 is
                        // bound to "Pendiente", 1 to "Revisado" and 2 to "Descartar".
                        pendingAction = new StatusAction(this.callback, this.item, 0);
                        composer.h0(pendingAction);
                    }
                    // The stored object is cast to Action, so anything that M returns here must
                    // implement Action.
                    ActionButton.d("Pendiente", (Action) pendingAction, null, false, composer, 6, 12);
                    boolean reviewedChanged = composer.f(this.callback) | composer.f(this.item);
                    Object reviewedAction = composer.M();
                    if (reviewedChanged || reviewedAction == empty) {
                        reviewedAction = new StatusAction(this.callback, this.item, 1);
                        composer.h0(reviewedAction);
                    }
                    ActionButton.d("Revisado", (Action) reviewedAction, null, false, composer, 6, 12);
                    boolean discardChanged = composer.f(this.callback) | composer.f(this.item);
                    Object discardAction = composer.M();
                    if (discardChanged || discardAction == empty) {
                        discardAction = new StatusAction(this.callback, this.item, 2);
                        composer.h0(discardAction);
                    }
                    // The three blocks run in the same order on every call, and each reads M once.
                    ActionButton.d("Descartar", (Action) discardAction, null, false, composer, 6, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor gives kind 1 and is used by kind 0 to build the button row.
     */
    public ScreenContent(aj0 callback, AdminReportRowData item) {
        this.kind = 1;
        this.callback = callback;
        this.item = item;
    }
}

// Stands in for Compose foundation layout scopes (not served).
package unnamed;

/**
 * The receiver handed to every layout's content (column, row, box, flow row, list item, a
 * button's row); it offers nothing, and its modifier is the empty one.
 */
public final class LayoutScope implements ColumnScope, RowScope, BoxScope, xr, ColumnContentScope, ColumnReceiver, ActionRowScope, FlowRowScope, LazyItemScope, ComposeModifierHolder, Modifiable {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }

    @Override
    public ComposeModifier getModifier() {
        return ColorTokens2.b;
    }
}

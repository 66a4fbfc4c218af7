// Stands in for Compose foundation layout scopes (not served).
package unnamed;

/** The receiver handed to every layout's content (column, row, box, flow row, list item); it offers nothing. */
public final class LayoutScope implements ColumnScope, RowScope, BoxScope, xr, ColumnContentScope, ColumnReceiver, ActionRowScope, FlowRowScope, LazyItemScope, ComposeModifierHolder {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}

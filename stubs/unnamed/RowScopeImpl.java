// Stands in for Compose foundation's RowScope instance (not served): weights are inert layout values.
package unnamed;

/** The receiver of a row's content; its children's shared-width modifier is inert too. */
public final class RowScopeImpl implements RowScope, ComposeModifierHolder {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(1f): the renderer stand-in lays nothing out, so it is the empty modifier. */
    public ComposeModifier fillWeight() {
        return ColorTokens2.INSTANCE;
    }
}

/*
 * Restart callback that re-invokes the content renderer with the arguments it captured.
 */
package unnamed;

public final class RecomposeWrapper extends LambdaBase implements BiCallback {
    public final Owner state;
    public final Callback onDismiss;
    public final ComposeModifier modifier;
    public final ContentColors colors;
    public final ContentShape shape;
    public final BiCallback onConfirm;
    public final CachedState content;
    public final int changed;

    public RecomposeWrapper(Owner state, Callback onDismiss, ComposeModifier modifier, ContentColors colors, ContentShape shape, BiCallback onConfirm, CachedState content, int changed) {
        // Arity 2: the composer and an int argument.
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.onConfirm = onConfirm;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved flags before handing them to
        // ActionButton.updateChangedFlags; the int argument is unboxed but otherwise ignored.
        int changed = ActionButton.updateChangedFlags(this.changed | 1);
        CollectionUtils2.renderContent(this.state, this.onDismiss, this.modifier, this.colors, this.shape, this.onConfirm, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}

/*
 * Recomposition callback for LabeledTextField: it keeps every argument of one call and, when
 * invoked with a composer, makes the same call again, so all fields must stay in the order that
 * call takes them.
 */
package unnamed;

/**
 * The restart of {@link UiComponents#LabeledTextField}: composes it again with the values it
 * resolved (its defaults included) and the caller's flags with bit 0 set.
 */
public final class w8 implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by the constructor and never changed, so each restart repeats the saved call
     * exactly.
     */
    public final boolean expanded;
    public final Action onDismiss;
    public final ComposeModifier modifier;
    public final long offset;
    public final ka2 scrollState;
    public final b02 properties;
    public final ue2 shape;
    public final long containerColor;
    public final float elevation;
    public final CachedState content;
    public final int changed;

    public w8(boolean expanded, Action onDismiss, ComposeModifier modifier, long offset, ka2 scrollState, b02 properties, ue2 shape, long containerColor, float elevation, CachedState content, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // composer arrives as Object and is cast to uj0; changedValue is not read. OR-ing 1 sets
        // bit 0 of the saved flags, e.g. 6 becomes 7, and a value already odd stays as it is.
        UiComponents.LabeledTextField(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, (uj0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Recomposition callback for ScoreDisplay: it keeps one call's arguments and, when invoked with a
 * composer, repeats that call with the saved flags marked.
 */
package unnamed;

/**
 * The restart of {@link UiComponents#ScoreDisplay}: composes it again with the values it
 * resolved and the caller's flags with bit 0 set.
 */
public final class x8 implements kotlin.jvm.functions.Function2 {
    /**
     * Set once and never changed; the order matches the parameters ScoreDisplay takes.
     */
    public final CachedState content;
    public final Action action;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final vf1 colors;
    public final ct1 padding;
    public final int changed;

    public x8(CachedState content, Action action, ComposeModifier modifier, boolean enabled, vf1 colors, ct1 padding, int changed) {
        this.content = content;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // composer is cast from Object to uj0 and changedValue is not read. OR-ing 1 sets bit 0,
        // e.g. saved flags 4 become 5.
        UiComponents.ScoreDisplay(content, action, modifier, enabled, colors, padding, (uj0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

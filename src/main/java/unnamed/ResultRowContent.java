/*
 * Captures ten arguments for Coroutines.e and, on each call of j, passes them unchanged together
 * with the composer taken from the first argument. The flags handed to Coroutines.e are always
 * ActionButton.H(805309489). The constructor's last parameter i2 is not stored, and the second
 * argument of j is ignored.
 */
package unnamed;

/** Lambda de recomposición que vuelve a invocar {@code Coroutines.e} con los argumentos capturados. */
public final class ResultRowContent implements aj0 {

    public final ComposeModifier modifier;
    public final CachedState title;
    public final aj0 titleContent;
    public final CachedState subtitle;
    public final aj0 subtitleContent;
    public final int padding;
    public final long color1;
    public final long color2;
    public final ShapeSpec shape;
    public final CachedState label;

    /**
     * The order of the arguments here matches the order in which j passes them to Coroutines.e, so
     * a reorder in either place must be mirrored in the other.
     */
    public ResultRowContent(ComposeModifier modifier, CachedState title, aj0 titleContent, CachedState subtitle, aj0 subtitleContent, int padding, long color1, long color2, ShapeSpec shape, CachedState label, int i2) {
        this.modifier = modifier;
        this.title = title;
        this.titleContent = titleContent;
        this.subtitle = subtitle;
        this.subtitleContent = subtitleContent;
        this.padding = padding;
        this.color1 = color1;
        this.color2 = color2;
        this.shape = shape;
        this.label = label;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        uj0 composer = (uj0) obj;
        // Because this constant is fixed, no captured value and neither argument of j affects the
        // flags passed along.
        int changed = ActionButton.H(805309489);
        Coroutines.e(this.modifier, this.title, this.titleContent, this.subtitle, this.subtitleContent, this.padding, this.color1, this.color2, this.shape, this.label, composer, changed);
        return mw2.a;
    }
}

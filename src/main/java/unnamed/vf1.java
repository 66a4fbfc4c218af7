/*
 * Immutable holder of the six colour values a menu item draws with, filled once by the
 * constructor.
 */
package unnamed;

/**
 * Colours of a menu item: text and the two icons, then the same three when the item is disabled.
 */
public final class vf1 {
    /**
     * Fields a to f follow constructor order: a, b, c for enabled text, leading and trailing
     * icons, then d, e, f for their disabled counterparts, each the long passed in unchanged.
     */
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public vf1(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
               long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.a = textColor;
        this.b = leadingIconColor;
        this.c = trailingIconColor;
        this.d = disabledTextColor;
        this.e = disabledLeadingIconColor;
        this.f = disabledTrailingIconColor;
    }
}

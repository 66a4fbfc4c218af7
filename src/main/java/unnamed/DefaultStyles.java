/*
 * Keeps DefaultStylesLambda.content as the static default after passing it to tu2.u.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final bj0 defaults;

    static {
        DefaultStylesLambda style = DefaultStylesLambda.content;
        tu2.u(3, style);
        defaults = style;
    }
}

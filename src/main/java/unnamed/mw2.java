/*
 * Static holder that lets Java callers reach Kotlin's Unit instance as mw2.a.
 */
package unnamed;

/** The unit value under its short name: {@code mw2.a} is {@link kotlin.Unit#INSTANCE}. */
public final class mw2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private mw2() {
    }
}

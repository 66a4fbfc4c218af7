/*
 * Adapts the Java method a to Kotlin's Function0; the default invoke calls a and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments under its short name. Implementations supply {@link #a};
 * {@code invoke} hands on to it, so an mi0 can be passed wherever a {@code () -> R} is taken.
 */
public interface mi0 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

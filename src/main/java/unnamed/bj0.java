/*
 * Adapts the Java method h to Kotlin's Function3: the default invoke passes its three arguments to
 * h in order and returns h's result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function under its short name (composable content with a scope: scope,
 * composer, changed flags). Implementations supply {@link #h}; invoke hands on to it.
 */
public interface bj0 extends Function3 {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}

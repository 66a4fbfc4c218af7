/*
 * Adapts the Java method r to Kotlin's Function4; the default invoke passes all four arguments to
 * r in order.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** A four-argument function under its short name. Implementations supply {@link #r}; invoke hands on to it. */
public interface cj0 extends Function4 {
    Object r(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return r(p1, p2, p3, p4);
    }
}

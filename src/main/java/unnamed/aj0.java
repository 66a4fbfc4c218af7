/*
 * Lets a Java implementation of j serve as a Kotlin Function2: callers go through invoke, and the
 * default method passes both arguments to j unchanged and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function under its short name. Implementations supply {@link #j}; {@code invoke}
 * hands on to it, so an aj0 can be passed wherever a {@code (A, B) -> R} is taken (a composable
 * content lambda receives the composer and the changed flags).
 */
public interface aj0 extends Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}

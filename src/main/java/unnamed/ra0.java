/*
 * Static holder that exposes Kotlin's shared empty set to Java callers as the field e.
 */
package unnamed;

import java.util.Set;

/** Holder of Kotlin's empty set: e is the shared read-only empty Set. */
public final class ra0 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private ra0() {
    }
}

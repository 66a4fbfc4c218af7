/*
 * Exposes Kotlin's empty set as a raw-typed constant that Java callers can share.
 */
package unnamed;

import java.util.Set;

/** The shared empty read-only set. */
public final class SetUtils {
    public static final Set emptySet = kotlin.collections.SetsKt.emptySet();

    private SetUtils() {
    }
}

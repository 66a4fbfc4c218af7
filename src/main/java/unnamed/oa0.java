/*
 * Static holder that exposes Kotlin's shared empty map to Java callers as the field e.
 */
package unnamed;

import java.util.Map;

/** Holder of Kotlin's empty map: e is the shared read-only empty Map. */
public final class oa0 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();

    private oa0() {
    }
}

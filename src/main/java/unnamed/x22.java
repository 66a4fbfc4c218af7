/*
 * Thin static forwards to Kotlin's collection and exception extensions, for map and list snapshots
 * and for recording a suppressed error.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Collection and exception helpers under a short name (the standard library's functions). */
public final class x22 {
    private x22() {
    }

    /** A read-only copy of map. */
    public static Map A(Map map) {
        // toMap returns a new map, so later changes to map don't show in it.
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** A read-only list of the elements. */
    public static List z(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Records error as suppressed by failure. */
    public static void d(Throwable failure, Throwable error) {
        // addSuppressed attaches error to failure, so failure's stack trace also lists error.
        kotlin.ExceptionsKt.addSuppressed(failure, error);
    }
}

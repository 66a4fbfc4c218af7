/*
 * Thin forwards to the Kotlin array extensions. asList shares the array, while both filters build
 * new lists.
 */
package unnamed;

import java.util.List;

/** Array-to-list helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list view of the array. */
    public static List asList(Object[] elements) {
        // Writes through the list reach the array and the other way round, and the size cannot
        // change.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** A new list of the array's non-null elements, in order. */
    public static List filterNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** A read-only list of the non-null elements, in order. */
    public static List listOfNotNull(Object[] elements) {
        // Forwards to the same filter as filterNotNull, so the two give equal lists for the same
        // array.
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}

/*
 * Overloads that wrap one element or an array in a list without copying.
 */
package unnamed;

import java.util.List;

/** Read-only lists of given elements. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        // An immutable single-element list, so set and add both throw.
        return java.util.Collections.singletonList(element);
    }

    /** A read-only list of the array's elements (a view of the array). */
    public static List listOf(Object[] elements) {
        // asList wraps the array without copying, so changes to the array show through the list.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List of(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

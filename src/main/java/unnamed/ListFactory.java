/*
 * Varargs list builders backed directly by the array passed in.
 */
package unnamed;

import java.util.List;

/** Read-only lists of given elements. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object... elements) {
        // The list is a fixed-size view of the array, so writes to the array show through it; both
        // methods behave alike.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List of(Object... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}

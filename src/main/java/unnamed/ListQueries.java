/*
 * Looks up a list's first element, returning null when there is none.
 */
package unnamed;

import java.util.List;

/** List lookups. */
public final class ListQueries {
    private ListQueries() {
    }

    /** The first element, or null for an empty list. */
    public static Object first(List items) {
        // A null element at index 0 also returns null, which looks the same as an empty list.
        return items.isEmpty() ? null : items.get(0);
    }
}

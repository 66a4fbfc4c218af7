// Stands in for the Kotlin standard library's List.last() as R8 outlined it.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class ListLookups {
    private ListLookups() {
    }

    /** The last element; throws NoSuchElementException when the list is empty. */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The same as last. */
    public static Object lastOf(List list) {
        return last(list);
    }
}

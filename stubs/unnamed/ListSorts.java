// Stands in for the Kotlin standard library's MutableList.sortWith as R8 outlined it.
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ListSorts {
    private ListSorts() {
    }

    /** Sorts list in place with comparator (stable); lists of one element or none stay as they are. */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}

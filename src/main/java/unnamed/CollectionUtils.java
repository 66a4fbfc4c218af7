/*
 * Groups small list and collection helpers, most delegating to the Kotlin standard library;
 * several names are aliases that return exactly what collectionSizeOrDefault or firstOrNull
 * return. Results are new or read-only lists, and the inputs are never modified.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Collection helpers: size estimates, first/last element, concatenation. */
public final class CollectionUtils {
    /** The shared empty read-only list. */
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();

    private CollectionUtils() {
    }

    /** The size of iterable if it is a collection, otherwise fallback (a capacity guess). */
    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        // Reads size() only for a Collection, so nothing is iterated; a list of 4 gives 4 whatever
        // the fallback.
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    /**
     * Alias of collectionSizeOrDefault, as are sizeOrDefault, sizeOr and collectionSize below.
     */
    public static int capacityOf(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOr(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    public static int collectionSize(Iterable iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        // A null first element looks the same as an empty list, so check isEmpty when nulls can
        // occur.
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object firstOrNullItem(List list) {
        return firstOrNull(list);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        // For [a, b, c] returns c, read at index size - 1.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** All elements but the last (an empty list stays empty). */
    public static List dropLast(List list) {
        // Returns a new list; [a, b, c] becomes [a, b].
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    /** A new list of first's elements followed by second's. */
    public static List plus(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** A new list of list's elements followed by element. */
    public static List plusElement(Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    /** A read-only set of the elements, in iteration order. */
    public static Set toSet(Iterable iterable) {
        // Duplicates collapse to their first occurrence: [a, b, a] gives {a, b}.
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}

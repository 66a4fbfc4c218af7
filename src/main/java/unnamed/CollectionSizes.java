/*
 * Returns a collection's size, or a fallback for plain iterables, without iterating.
 */
package unnamed;

import java.util.Collection;

/** Size hints for building a list from an iterable. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    /** The size of a collection; for any other iterable, the given default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        // A set of 3 elements with default 10 gives 3; a non-collection iterable gives 10.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}

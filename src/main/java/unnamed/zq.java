/*
 * Static forwards to Kotlin collection functions and CollectionUtils3, plus two null-on-empty
 * accessors for lists; every result is a new collection or a single element, and no input is
 * changed.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Collection helpers under a short name (the standard library's collection functions). */
public final class zq {
    private zq() {
    }

    /** Joins the elements' strings (see {@link CollectionUtils3#joinToString}). */
    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        // All six arguments pass unchanged to CollectionUtils3.joinToString, which builds the
        // string.
        return CollectionUtils3.joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** A new list of first's elements followed by second's. */
    public static java.util.ArrayList y0(Collection first, Iterable second) {
        // The inputs are left as they were; the result is the ArrayList CollectionUtils3.plus
        // returns.
        return CollectionUtils3.plus(first, second);
    }

    /** A new list of the elements sorted by comparator (stable). */
    public static List A0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** The first count elements. */
    public static List B0(Iterable items, int count) {
        // take throws IllegalArgumentException for a negative count and returns everything when
        // count exceeds the size, e.g. 5 of 3 elements gives all 3.
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** A read-only set of the elements, in iteration order. */
    public static Set I0(Iterable items) {
        // Duplicates collapse to their first position, e.g. [a, b, a] gives {a, b}.
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** Whether items contains element. */
    public static boolean j0(Iterable items, Object element) {
        // Uses the Collection's own contains when items is one; otherwise it scans with equals.
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    /** The first element, or null for an empty list. */
    public static Object o0(List list) {
        // A null first element and an empty list both give null, so the result can't tell them
        // apart.
        return list.isEmpty() ? null : list.get(0);
    }

    /** The last element, or null for an empty list. */
    public static Object v0(List list) {
        // The isEmpty guard keeps size() - 1 from reaching -1 on an empty list.
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}

/*
 * Static forwards to Kotlin's array functions; both build new lists, so later changes to the array
 * do not show in them.
 */
package unnamed;

import java.util.List;

/** Array helpers under a short name (the standard library's array functions). */
public final class pf {
    private pf() {
    }

    /** A new list of the array's non-null elements, in order. */
    public static List i0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** A new list of the array's elements. */
    public static List o0(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}

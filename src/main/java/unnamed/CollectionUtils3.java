/*
 * Joins, concatenates and cuts iterables, building a new String or list on each call; t0, concat,
 * y0 and B0 return exactly what joinToString, plus and take return.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** Collection helpers: joining, concatenation, taking a prefix. */
public final class CollectionUtils3 {
    private CollectionUtils3() {
    }

    /**
     * Joins the elements' strings with separator between them, prefix before and postfix after
     * (both empty when null); transform, when given, turns each element into its text.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        StringBuilder builder = new StringBuilder();
        builder.append(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // The separator goes before every element but the first; a null separator means ", ",
            // so [1, 'a', "b"] with "-" gives "1-a-b".
            if (++count > 1) {
                builder.append(separator == null ? ", " : separator);
            }
            // transform takes precedence over the type checks; a null it returns is appended as
            // "null".
            if (transform != null) {
                builder.append((CharSequence) transform.invoke(item));
            } else if (item == null || item instanceof CharSequence) {
                builder.append((CharSequence) item);
            } else if (item instanceof Character) {
                builder.append(((Character) item).charValue());
            } else {
                builder.append(item.toString());
            }
        }
        builder.append(postfix == null ? "" : postfix);
        return builder.toString();
    }

    public static String t0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return joinToString(items, separator, prefix, postfix, transform, defaultsMask);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** A new list of first's elements followed by second's. */
    public static ArrayList plus(Collection first, Iterable second) {
        // Copies first into a new ArrayList, then adds second in iteration order; nulls and
        // duplicates are kept.
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }

    public static ArrayList concat(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static ArrayList y0(Collection first, Iterable second) {
        return plus(first, second);
    }

    /** The first count elements (all of them when there are fewer). */
    public static List take(Iterable items, int count) {
        // A negative count throws IllegalArgumentException; a count of 0 gives an empty list.
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    public static List B0(Iterable items, int count) {
        return take(items, count);
    }

    /** A new list of the elements in iteration order. */
    public static List F0(Iterable items) {
        // Copies the elements, so later changes to items do not show in the result.
        return kotlin.collections.CollectionsKt.toList(items);
    }
}

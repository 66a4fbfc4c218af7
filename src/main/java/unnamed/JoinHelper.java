/*
 * Builds display text from an iterable the way Kotlin's joinToString does, with a bit mask
 * choosing which arguments fall back to their defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Joins texts for display, as Kotlin's joinToString: every element (null as "null") between
 * prefix and postfix, separated by separator, each passed through transform when one is given.
 * Bits of mask mark defaulted arguments: 1 separator (", "), 2 prefix (""), 4 postfix (""),
 * 32 transform (none); 8 and 16 stand for the limit and truncation marker, which this join does
 * not take.
 */
public final class JoinHelper {
    private JoinHelper() {
    }

    public static String joinLocation(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1<Object, ? extends CharSequence> transform, int mask) {
        // A set bit overrides the argument that was passed; mask 1 replaces any given separator
        // with ", ".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder(prefix);
        boolean first = true;
        for (Object item : items) {
            // The separator goes before every element except the first. A single element gets
            // none, and an empty iterable yields just prefix plus postfix.
            if (!first) {
                sb.append(separator);
            }
            first = false;
            // Without a transform, String.valueOf prints null elements as "null": [a, null] with
            // mask 39 gives "a, null".
            sb.append(transform != null ? transform.invoke(item) : String.valueOf(item));
        }
        return sb.append(postfix).toString();
    }
}

/*
 * Two steps for error lists: collect into a growable ArrayList, then freeze a copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Builds the list of a form's errors: a growable list first, then a read-only copy. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List newErrorList() {
        return new ArrayList();
    }

    public static List copyOf(List items) {
        // Copies first, so later additions to items do not show in the result, and the result
        // throws on any change.
        return Collections.unmodifiableList(new ArrayList(items));
    }
}

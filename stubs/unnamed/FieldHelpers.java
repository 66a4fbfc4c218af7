// Stands in for Compose foundation's visible-range computation (not served).
package unnamed;

import java.util.Collections;
import java.util.List;

/** Visible ranges of a layout; with no layout nothing is visible. */
public final class FieldHelpers {
    private FieldHelpers() {
    }

    public static List computeRange(ItemLayout layout, Object anchor, int offset, Object extra) {
        return Collections.emptyList();
    }
}

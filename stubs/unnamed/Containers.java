// Stands in for Compose foundation's Column and Box (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Column and box holding content. */
public final class Containers {
    /** A column holding content. */
    public static void column(Object modifier, Object content, Composer composer, int changed, int defaults) {
        // The same node as box; Compose's Column places its children one below another.
        Widgets.box(composer, "layout", modifier, content, LayoutScope.INSTANCE);
    }

    /** A box holding content. */
    public static void box(Object modifier, Object content, Composer composer, int changed, int defaults) {
        Widgets.box(composer, "layout", modifier, content, LayoutScope.INSTANCE);
    }

    private Containers() {
    }
}

// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** lx0: b = a section header (title and subtitle). */
public final class lx0 {
    /** A header: title, then subtitle when given. */
    public static void b(Object modifier, String title, String subtitle, Object trailing, Composer composer, int changed, int defaults) {
        UiNode node = UiNode.begin(composer, "header");
        node.modifier = modifier;
        Widgets.text(composer, title, null);
        if (subtitle != null) {
            Widgets.text(composer, subtitle, null);
        }
        UiNode.content(composer, trailing, null);
        UiNode.end(composer);
    }

    /** The hierarchy of a navigation destination: itself, then each parent graph outwards. */
    public static java.util.List s(rk1 destination) {
        // The hierarchy is a list built at once, while the Navigation library's hierarchy is a
        // lazy sequence.
        java.util.List hierarchy = new java.util.ArrayList();
        for (rk1 d = destination; d != null; d = d.parent) {
            hierarchy.add(d);
        }
        return hierarchy;
    }

    private lx0() {
    }
}

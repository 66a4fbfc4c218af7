// Stands in for Compose material3/foundation widgets (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** yx0: a = a row of two slots (content then actions); A and D = node updates. */
public class yx0 {
    /** Two slots, one after the other; each slot takes the modifier it lays its control out with. */
    public static void a(Object first, Object second, Object modifier, Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "layout");
        node.modifier = modifier;
        UiNode.content(composer, first, ColorTokens2.INSTANCE);
        UiNode.content(composer, second, ColorTokens2.INSTANCE);
        UiNode.end(composer);
    }

    /** Runs op on a new node (see NodeUpdater.apply). */
    public static void A(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    /** Hands value to the node through setter (see NodeUpdater.set). */
    public static void D(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public yx0() {
    }
}

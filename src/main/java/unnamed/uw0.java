/*
 * Static helpers: reporting the required fields missing after decoding, a confirmation dialog
 * built from UiNode and Widgets calls, and conversions between rectangle types.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

/** Deserialization checks under a short name. */
public final class uw0 {
    private uw0() {
    }

    /**
     * Throws for the required fields missing from a decoded object: bit i of requiredMask set and
     * clear in seenMask means fieldNames[i] was required but absent.
     */
    public static void L(int seenMask, int requiredMask, String[] fieldNames) {
        // Example: seenMask 0b101 and requiredMask 0b111 give missingMask 0b010, so only
        // fieldNames[1] is reported.
        int missingMask = requiredMask & ~seenMask;
        List<String> missing = new ArrayList<>();
        for (int i = 0; i < 32; i++) {
            if ((missingMask & (1 << i)) != 0) {
                // A bit with no matching name is reported as '#' followed by its index, for
                // example "#5".
                missing.add(i < fieldNames.length ? fieldNames[i] : "#" + i);
            }
        }
        // The method always throws. Exactly one name gives the singular message; any other count,
        // zero included, gives the plural one with the list.
        throw new IllegalArgumentException(missing.size() == 1
            ? "Field '" + missing.get(0) + "' is required, but it was missing"
            : "Fields " + missing + " are required, but they were missing");
    }

    /** A dialog with a title, a message, a confirm button and a cancel button ("Cancelar") that runs onDismiss. */
    public static void b(String title, String message, String confirmLabel, Object onConfirm, Object onDismiss, boolean enabled, Composer composer, int changed) {
        UiNode node = UiNode.begin(composer, "dialog");
        // onDismiss is stored as the dialog node's payload and is also the cancel button's action.
        node.payload = onDismiss;
        Widgets.text(composer, title, null);
        Widgets.text(composer, message, null);
        Widgets.textButton(composer, confirmLabel, onConfirm, null, enabled);
        // The cancel button is always enabled; only the confirm button follows the enabled flag.
        Widgets.textButton(composer, "Cancelar", onDismiss, null, true);
        // end closes the node begun at the top, after the two texts and both buttons.
        UiNode.end(composer);
    }

    /** The integer rectangle as an android Rect (left, top, right, bottom). */
    public static android.graphics.Rect M(jt0 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }

    /** toComposeRect: the RectF's edges as an o42 (left, top, right, bottom). */
    public static o42 O(android.graphics.RectF rect) {
        return new o42(rect.left, rect.top, rect.right, rect.bottom);
    }
}

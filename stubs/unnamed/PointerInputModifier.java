// Stands in for Compose UI's Modifier.pointerInput (not served): taps reach click callbacks instead,
// so the modifier is returned as is.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Pointer-input modifiers. */
public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static ComposeModifier pointerInput(ComposeModifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}

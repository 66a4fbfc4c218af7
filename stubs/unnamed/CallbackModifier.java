// Stands in for a Compose UI modifier element carrying a callback (not served): inert.
package unnamed;

import java.util.Collections;

/** A modifier element holding a callback the stand-in never calls (it measures and draws nothing). */
public final class CallbackModifier extends ModifierChain {
    public final Object callback;

    public CallbackModifier(Object callback, Object other) {
        super(Collections.singletonList(new LayoutOp("callback")));
        this.callback = callback;
    }
}

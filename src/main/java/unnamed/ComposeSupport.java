/*
 * Helpers for node-emitting code and text building. applyCompoundHash calls NodeUpdater.set with
 * the first composer and then NodeUpdater.apply with the second, in that order. startText gives
 * back a builder the caller can keep appending to.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Key-hash update of a layout node, and a text builder. */
public final class ComposeSupport {
    /** Hands hash to the node through setHash when it changed, then runs init on a new node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void applyCompoundHash(int hash, Composer composer, Object setHash, Composer composer2, Object init) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.apply(composer2, init);
    }

    /** A builder holding the parts one after the other. */
    public static StringBuilder startText(Object... parts) {
        StringBuilder sb = new StringBuilder();
        // append(Object) goes through String.valueOf, so a null part adds "null". With no parts
        // the builder comes back empty.
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    private ComposeSupport() {
    }
}

/*
 * Two small static helpers: one runs a node's hash update and its init step in order, the other
 * joins three strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Key-hash update of a layout node (see NodeUpdater), and joining two texts. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    /** Hands hash to the node through setHash when it changed, then runs init on a new node. */
    public static void updateCompositeHash(int hash, Composer composer, Object setHash, Composer composer2, Object init) {
        // The hash is set first, so the node already has it when init runs; the two composer
        // arguments may be different objects.
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.apply(composer2, init);
    }

    /** first, separator and second, one after the other. */
    public static String join(String first, String separator, String second) {
        // Plain concatenation, so a null part shows as "null".
        return first + separator + second;
    }
}

/*
 * Holds two static helpers. One forwards a key hash, then an init step, to NodeUpdater, always
 * setting before applying. The other concatenates three strings, where a null argument appears as
 * the text "null".
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Key-hash update of a layout node, and joining texts. */
public final class SharedHelpers {
    /** Hands hash to the node through setHash when it changed, then runs init on a new node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setHash, Composer composer2, Object init) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.apply(composer2, init);
    }

    /** first, separator and second, one after the other. */
    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    private SharedHelpers() {
    }
}

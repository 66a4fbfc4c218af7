// Stands in for Compose UI's layout-node key-hash update (not served); see Widgets.
package unnamed;

import androidx.compose.runtime.Composer;

/** Key-hash update of a layout node. */
public final class CompositeKeyHelper {
    /** Hands hash to the node through setHash when it changed, then runs init on a new node. */
    public static void update(int hash, Composer composer, Object setHash, Composer composer2, Object init) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.apply(composer2, init);
    }

    private CompositeKeyHelper() {
    }
}

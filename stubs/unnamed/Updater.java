// Stands in for Compose's node Updater (Compose UI is not served); see NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;

/** The node updater under the name Updater. */
public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void runUpdate(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    public static void applyHash(Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }

    private Updater() {
    }
}

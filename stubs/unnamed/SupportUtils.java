// Stands in for the architecture components' TaskExecutor base under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/**
 * Base of the task executors (main-thread posting and background work); other shared helpers
 * may live here too.
 */
public abstract class SupportUtils {

    /** Hands value to the node being composed through setter when the node is new or value changed. */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Runs op on the node being composed once, when the node is new. */
    public static void setOnce(androidx.compose.runtime.Composer composer, Object op) {
        NodeUpdater.apply(composer, op);
    }
}

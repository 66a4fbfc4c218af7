// Stands in for WorkManager's wake lock registry under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.WeakHashMap;

/** The wake locks made by WakeLockFactory with their tags; read and written under {@link #lock}. */
public final class WakeLockRegistry {
    public static final Object lock = new Object();
    public static final WeakHashMap wakeLocks = new WeakHashMap();

    private WakeLockRegistry() {
    }
}

/*
 * Creates partial wake locks whose tag is prefixed with "WorkManager: ", and records each new lock
 * with that full tag in a shared registry before returning it.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public abstract class WakeLockFactory {
    public static final String TAG = Strings.tagOf("WakeLocks");

    public static final PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager manager = (PowerManager) context.getApplicationContext().getSystemService("power");
        PowerManager pm = manager;
        String str = "WorkManager: ".concat(tag);
        // 1 is a partial wake lock
        PowerManager.WakeLock mWakeLock = pm.newWakeLock(1, str);
        // Registration runs under the registry's lock, so concurrent callers never write the map
        // at the same time.
        synchronized (WakeLockRegistry.lock) {
            WakeLockRegistry.wakeLocks.put(mWakeLock, str);
        }
        return mWakeLock;
    }
}

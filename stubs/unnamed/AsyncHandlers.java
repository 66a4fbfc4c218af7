// Stands in for the architecture components' async handler helper under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handlers whose messages are not held back by synchronization barriers (API 28+). */
public final class AsyncHandlers {
    private AsyncHandlers() {
    }

    public static Handler create(Looper looper) {
        // Calls Handler.createAsync with no API-level check, where the library falls back below
        // API 28.
        return Handler.createAsync(looper);
    }
}

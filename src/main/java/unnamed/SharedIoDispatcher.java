/*
 * A single shared instance whose only method returns a capped view of Dispatchers.IO. Views share
 * the IO threads but each limits its own concurrency; e.g. a view built with 2 runs at most two of
 * its tasks at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Hands on to kotlinx's IO dispatcher. */
public final class SharedIoDispatcher {
    public static final SharedIoDispatcher instance = new SharedIoDispatcher();

    private SharedIoDispatcher() {
    }

    /** A view of the IO dispatcher that runs at most parallelism tasks at a time. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return Dispatchers.getIO().limitedParallelism(parallelism, null);
    }
}

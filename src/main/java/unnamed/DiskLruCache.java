/*
 * Sets up a size-bounded disk cache over an okio FileSystem. The constructor rejects a
 * non-positive maxSize, then prepares journal paths, an access-ordered LinkedHashMap, a coroutine
 * scope on a single-parallelism IO dispatcher, and the lock object that close synchronizes on.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlinx.coroutines.CompletableJob;
import okio.FileSystem;
import okio.Path;

public final class DiskLruCache implements AutoCloseable {
    public final Object lock;

    static {
        Pattern.compile("[a-z0-9_-]{1,120}").getClass();
    }

    public DiskLruCache(FileSystem fileSystem, Path directory, long maxSize) {
        // A maxSize of zero or below goes to throwIllegalArgumentWithMessage before any other
        // setup runs.
        if (maxSize <= 0L) {
            ColorTokens.throwIllegalArgumentWithMessage("maxSize <= 0");
            throw null;
        }
        directory.resolve("journal");
        directory.resolve("journal.tmp");
        directory.resolve("journal.bkp");
        // The third argument, true, orders entries by access rather than insertion, which is the
        // ordering LRU eviction relies on.
        new LinkedHashMap(0, 0.75F, true);

        CompletableJob job = JobFactory.supervisorJob();
        DispatchersHolder.instance.getClass();
        DispatcherBase ioDispatcher = DispatcherRegistry.io;
        // limitedParallelism(1) lets only one task at a time run on the IO dispatcher.
        ScopeFunctions.createScope(ContextMath.combine(job, SharedIoDispatcher.instance.limitedParallelism(1)));
        this.lock = new Object();
        new CacheFileSystem(fileSystem);
    }

    @Override
    public final void close() {
        synchronized (lock) {
        }
    }

}

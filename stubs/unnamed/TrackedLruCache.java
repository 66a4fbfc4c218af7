package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the library's shared least-recently-used cache of maxSize entries, with a lookup
 * counter (tracker) that its owner attaches only while system tracing is on.
 */
public class TrackedLruCache extends androidx.collection.LruCache<Object, Object> {
    public final boolean accessOrder;
    public AtomicInteger tracker;

    public TrackedLruCache(int maxSize, boolean accessOrder) {
        super(maxSize);
        this.accessOrder = accessOrder;
    }

    /** Whether system tracing is on (android.os.Trace). */
    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }

    public AtomicInteger createTracker() {
        return new AtomicInteger();
    }
}

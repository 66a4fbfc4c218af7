// Stands in for the image loader's strong memory cache: a least-recently-used map whose entries' sizes
// add up to at most maxSize.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class SizeLimitedCache {
    public final Object owner;
    public final long maxSize;
    /** In access order: the first entry is the least recently used. */
    public final Map entries = new LinkedHashMap<>(16, 0.75f, true);
    public long currentSize;

    public SizeLimitedCache(Object owner, long maxSize) {
        this.owner = owner;
        this.maxSize = maxSize;
    }

    /** The total size of the entries held. */
    public long size() {
        return currentSize;
    }

    /** A CacheEntry counts its own size; anything else counts 1. */
    public long sizeOf(Object key, Object value) {
        return value instanceof CacheEntry ? ((CacheEntry) value).size : 1L;
    }

    /** Told when oldValue leaves the cache (replaced by newValue, or evicted when newValue is null). */
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }

    /** Evicts least recently used entries until the total size is at most limit. */
    public void trimToSize(long limit) {
        Iterator<Map.Entry> iterator = entries.entrySet().iterator();
        while (currentSize > limit && iterator.hasNext()) {
            Map.Entry eldest = iterator.next();
            iterator.remove();
            currentSize -= sizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}

/*
 * Holds two objects whose types depend on the constructor: two VelocityTrackers for addPosition,
 * or a CacheBackend plus a SizeLimitedCache for put. Each method casts the fields to its own pair,
 * so it works only on an instance built by the matching constructor.
 */
package unnamed;

import java.util.Map;

public final class SizeLimitedCacheMap {
    public final Object primary;
    public final Object secondary;
    public long maxSize;

    public SizeLimitedCacheMap() {
        this.primary = new VelocityTracker();
        this.secondary = new VelocityTracker();
    }

    public SizeLimitedCacheMap(long maxSize, CacheBackend backend) {
        this.maxSize = maxSize;
        this.primary = backend;
        this.secondary = new SizeLimitedCache(this, maxSize);
    }

    /**
     * Splits the packed position: the high 32 bits give the x float for primary and the low 32 the
     * y float for secondary, both with the same timestamp.
     */
    public void addPosition(long timeMillis, long position) {
        ((VelocityTracker) this.primary).addPosition(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        ((VelocityTracker) this.secondary).addPosition(Float.intBitsToFloat((int) (position & 4294967295L)), timeMillis);
    }

    public void put(CacheKey key, CacheValue value, Map map, long size) {
        SizeLimitedCache cache = (SizeLimitedCache) this.secondary;
        long limit = cache.maxSize;
        Map entries = cache.entries;
        // Entries larger than the whole cache go straight to the backend
        if (size > limit) {
            // Any cached copy under the key is dropped first, with its size subtracted, so the key
            // does not sit in both the cache and the backend.
            Object removed = entries.remove(key);
            if (removed != null) {
                cache.currentSize = cache.size() - cache.sizeOf(key, removed);
                cache.entryRemoved(key, removed, null);
            }
            ((CacheBackend) this.primary).store(key, value, map, size);
            return;
        }
        CacheEntry entry = new CacheEntry(value, map, size);
        Object previous = entries.put(key, entry);
        cache.currentSize = cache.size() + cache.sizeOf(key, entry);
        // A replaced entry's size comes off after the new one is added; e.g. replacing 30 with 40
        // in a cache at 60 gives 100, then 70.
        if (previous != null) {
            cache.currentSize = cache.size() - cache.sizeOf(key, previous);
            cache.entryRemoved(key, previous, entry);
        }
        // Trimming runs last so it sees the total that includes the new entry.
        cache.trimToSize(cache.maxSize);
    }
}

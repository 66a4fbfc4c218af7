package unnamed;

/**
 * Stands in for the library's least-recently-used cache of maxSize entries with its size measure
 * (the measure is kept; each entry counts one).
 */
public class SizedCache extends androidx.collection.LruCache<Object, Object> {
    public final CacheSizeFunction sizeFunction;

    public SizedCache(int maxSize, CacheSizeFunction sizeFunction) {
        super(maxSize);
        this.sizeFunction = sizeFunction;
    }
}

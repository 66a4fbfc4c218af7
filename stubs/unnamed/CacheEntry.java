// Stands in for the image loader's memory cache entry: the image, its extras and its size in bytes.
package unnamed;

import java.util.Map;

public final class CacheEntry {
    public final CacheValue value;
    public final Map map;
    public final long size;

    public CacheEntry(CacheValue value, Map map, long size) {
        this.value = value;
        this.map = map;
        this.size = size;
    }
}

// Stands in for the image loader's second-level memory cache, which takes entries too large for (or
// evicted from) the size-limited one.
package unnamed;

import java.util.Map;

public interface CacheBackend {
    void store(CacheKey key, CacheValue value, Map extras, long size);
}

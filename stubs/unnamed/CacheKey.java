// Stands in for the image loader's memory cache key.
package unnamed;

public interface CacheKey {
}

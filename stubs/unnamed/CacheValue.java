// Stands in for the image loader's cached image.
package unnamed;

public interface CacheValue {
}

/*
 * Holds a single shared SizedCache, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final SizedCache defaultConverter;

    static {
        defaultConverter = new SizedCache(15, new CacheSizeFunction(4));
    }
}

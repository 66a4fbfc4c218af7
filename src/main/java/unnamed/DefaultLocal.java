/*
 * Holds one shared CacheStore whose defaults come from a LocalDefaultFactory.
 */
package unnamed;

public abstract class DefaultLocal {

    public static final CacheStore LOCAL;

    static {
        LocalDefaultFactory factory = new LocalDefaultFactory(22);
        LOCAL = new CacheStore(factory);
    }
}

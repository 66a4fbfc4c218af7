/*
 * Holds one shared CacheStore, created once at class load from ProviderByIndex(6).
 */
package unnamed;

public abstract class CacheHolder {
    public static final CacheStore instance;

    static {
        instance = new CacheStore(new ProviderByIndex(6));
    }
}

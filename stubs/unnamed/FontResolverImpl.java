// Stands in for Compose UI's font family resolver implementation (not served).
package unnamed;

/** The loader and the cache of resolved typefaces. */
public final class FontResolverImpl {
    public Object loader = new FontLoader();
    public ItemList cache;
}

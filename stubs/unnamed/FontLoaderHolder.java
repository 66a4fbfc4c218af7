// Stands in for the holder of Compose UI's font family resolver (not served).
package unnamed;

/** Holds the resolver implementation. */
public final class FontLoaderHolder {
    public Object impl = new FontResolverImpl();
}

// Stands in for a Compose UI provider bound to its source and factory.
package unnamed;

public final class ScopedProvider {
    public final ProviderSource source;
    public final ProviderFactory factory;

    public ScopedProvider(ProviderSource source, ProviderFactory factory) {
        this.source = source;
        this.factory = factory;
    }
}

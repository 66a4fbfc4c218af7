// Stands in for a Compose UI provider factory over a ProviderSource; kind selects what it provides.
package unnamed;

public final class ProviderFactory {
    public final ProviderSource source;
    public final int kind;

    public ProviderFactory(ProviderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}

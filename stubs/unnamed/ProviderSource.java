// Stands in for a Compose UI source of a Provider.
package unnamed;

public interface ProviderSource {
    /** The source that has no provider. */
    ProviderSource INSTANCE = () -> null;

    Provider getProvider();
}

/*
 * Wraps one fixed Provider and returns it unchanged from the ProviderSource getProvider method.
 */
package unnamed;

public final class ProviderHolder implements ProviderSource {
    public final Provider provider;

    public ProviderHolder(Provider provider) {
        this.provider = provider;
    }

    @Override // unnamed.ProviderSource
    public final Provider getProvider() {
        return this.provider;
    }
}

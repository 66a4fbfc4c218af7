// Stands in for a Compose UI composition local (not served), built from its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProviderEntry extends CacheStore {
    public ProviderEntry(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

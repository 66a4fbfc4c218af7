// Stands in for a Compose UI composition local (not served), built from its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SecondaryProviderEntry extends CacheStore {
    public SecondaryProviderEntry(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}

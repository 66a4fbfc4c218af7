// Stands in for the default factory of a Compose UI composition local (not served): reading the
// local where nothing provides it is an error.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FirstProviderFactory implements Function0 {
    public static final FirstProviderFactory instance = new FirstProviderFactory();

    @Override
    public Object invoke() {
        throw new IllegalStateException("CompositionLocal not present");
    }
}

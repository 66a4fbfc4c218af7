// Stands in for a Compose UI lazily built shared value.
package unnamed;

import kotlin.Lazy;

public abstract class LazyHolder {
    public static final Lazy<ResolvedValue> value = kotlin.LazyKt.lazy(ResolvedValue::new);
}

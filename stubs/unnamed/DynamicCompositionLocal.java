// Stands in for Compose UI's composition-local keys (see CompositionLocalKey): a local whose provided
// value is held in snapshot state, so only its readers recompose when it changes.
package unnamed;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class DynamicCompositionLocal extends CacheStore {
    public DynamicCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** Dynamic locals: provided values are compared structurally and tracked as state. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, SnapshotStateKt.structuralEqualityPolicy(), null, null, true);
    }
}

// Stands in for Compose UI's composition-local keys: the project's locals are runtime
// ProvidableCompositionLocals, so the composer and CompositionLocalProvider resolve them directly.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * A composition local whose value, when nothing provides one, comes from defaultFactory.
 */
public class CompositionLocalKey extends ProvidableCompositionLocal<Object> {
    public CompositionLocalKey(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** Static locals: a provided value is kept as given, null only when explicitly provided. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }

    /** Pairs this local with value, for CompositionLocalProvider. */
    public final ProvidedValue<Object> a(Object value) {
        return provides(value);
    }
}

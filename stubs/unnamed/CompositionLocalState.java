// Stands in for the Compose runtime's composition-local map as the composer stand-in hands it out.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/** The composition locals in force at one place of the composition. */
public final class CompositionLocalState implements androidx.compose.runtime.CompositionLocalMap, unnamed.CompositionLocalMap, LocalMap, LocalValueMap, CompositionLocalMapImpl {
    public final PersistentCompositionLocalMap map;

    public CompositionLocalState(PersistentCompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return CompositionLocalMapKt.read(map, key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalState && ((CompositionLocalState) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}

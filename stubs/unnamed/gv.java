// Stands in for the content slot of a Compose material3 popup body (not served): composes block for
// the state's key.
package unnamed;

import androidx.compose.runtime.Composer;

public interface gv {
    void a(Object key, kotlin.jvm.functions.Function2 block, Composer composer, int changed);
}

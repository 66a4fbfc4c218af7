/*
 * Exposes one shared wrapped dispatcher, created once when the class loads.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The default dispatchers: primary is Dispatchers.Default, for CPU-bound work. */
public final class DispatcherDefaults {
    public static final DispatcherBase primary = new DispatcherBase(Dispatchers.getDefault());

    private DispatcherDefaults() {
    }
}

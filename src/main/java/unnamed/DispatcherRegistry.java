/*
 * Holds one wrapped IO dispatcher, built once when the class loads and then shared.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The shared IO dispatcher, as a DispatcherBase over kotlinx's Dispatchers.IO. */
public final class DispatcherRegistry {
    public static final DispatcherBase io = new DispatcherBase(Dispatchers.getIO());

    private DispatcherRegistry() {
    }
}

/*
 * Exposes the single Dispatchers object as a static field.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Hands on to kotlinx's Dispatchers object. */
public final class DispatchersHolder {
    public static final Dispatchers instance = Dispatchers.INSTANCE;

    private DispatchersHolder() {
    }
}

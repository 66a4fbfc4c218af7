/*
 * A singleton that hands Dispatchers.IO to DispatcherBase, so blocking calls share the IO pool.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

/** The dispatcher for blocking work such as HTTP calls: Dispatchers.IO. */
public final class BackgroundDispatcher extends DispatcherBase {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
        super(Dispatchers.getIO());
    }
}

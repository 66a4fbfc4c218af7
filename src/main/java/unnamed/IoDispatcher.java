/*
 * Holds one shared reference to the coroutines IO dispatcher for blocking work.
 */
package unnamed;

/** The dispatcher for blocking input and output work (the coroutines library's IO dispatcher). */
public final class IoDispatcher {
    /**
     * Read once when the class loads, so every use gets the same dispatcher.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private IoDispatcher() {
    }
}

// Stands in for a kotlinx.coroutines Job as the library code holds it (not served as used here).
package unnamed;

/** A cancellable job. */
public interface RunnerJob {
    void cancel();

    default void cancel(java.util.concurrent.CancellationException cause) {
        cancel();
    }

    /**
     * Registers nothing and gives null, while a kotlinx.coroutines Job registers the handler and
     * returns a DisposableHandle.
     */
    default Object invokeOnCompletion(Object handler) {
        return null;
    }
}

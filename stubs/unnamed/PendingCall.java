package unnamed;

/** Stands in for the library call an AsyncSource.await keeps between steps. */
public interface PendingCall {
}

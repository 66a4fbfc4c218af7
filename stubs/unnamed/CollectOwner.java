package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for the kotlinx flow whose suspend {@code collect} DelegatingContinuation continues.
 */
public interface CollectOwner {
    Object collect(Object collector, Continuation continuation);
}

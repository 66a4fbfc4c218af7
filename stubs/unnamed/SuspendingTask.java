package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for the library task whose suspend {@code run} ResumableNode continues. */
public interface SuspendingTask {
    Object run(Continuation continuation);
}

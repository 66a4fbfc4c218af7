// Stands in for Compose foundation's bring-into-view request (not served).
package unnamed;

import kotlin.jvm.functions.Function0;

/** A pending request: the bounds to show (null when none) and the caller waiting for it. */
public final class Request {
    public final Function0 bounds;
    public final Emitter continuation;

    public Request(Function0 bounds, Emitter continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}

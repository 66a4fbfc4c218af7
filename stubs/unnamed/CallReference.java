package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for the HTTP client's weak reference from a connection to a call using it; callKey
 * is the stack trace kept when the call started, for the leak log.
 */
public class CallReference extends WeakReference<Object> {
    public final Object callKey;

    public CallReference(Object call, Object callKey) {
        super(call);
        this.callKey = callKey;
    }
}

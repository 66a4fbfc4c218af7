package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for the session SDK's tracker: it keeps its host weakly (sessionRef) and forgets it on
 * reset, once the host has been collected.
 */
public class ChatState {
    public Object sessionRef;

    public ChatState(SdkHost host) {
        this.sessionRef = new WeakReference<>(host);
    }

    public void reset() {
        this.sessionRef = new WeakReference<SdkHost>(null);
    }
}

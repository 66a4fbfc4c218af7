/*
 * Holds one shared atomic reference slot, pendingRequest, which starts out null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRequestSlot {

    public static final AtomicReference pendingRequest = new AtomicReference(null);
}

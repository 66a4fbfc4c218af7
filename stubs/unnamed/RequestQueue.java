// Stands in for Compose foundation's bring-into-view request queue (not served).
package unnamed;

/** Pending bring-into-view requests, the newest last. */
public final class RequestQueue {
    public final MutableVectorInner items = new MutableVectorInner();
}

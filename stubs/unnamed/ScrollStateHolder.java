// Stands in for Compose foundation's scrollable state holder (not served): here only the scroll
// distance a bring-into-view request still has to cover.
package unnamed;

/**
 * State of a scrollable container. The bring-into-view animation asks it how far it still has to
 * scroll for a request and then animates that distance.
 */
public class ScrollStateHolder {
    /** Distance, in pixels, that pending bring-into-view requests still need. */
    public float pendingScroll;

    /** The distance still to scroll for the request, which is then taken as handled. */
    public float consumeScroll(long requestId) {
        float distance = pendingScroll;
        pendingScroll = 0.0f;
        return distance;
    }
}

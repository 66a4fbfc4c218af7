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

    /** Source of the scroll being dispatched (see SourceConstants). */
    public int sourceType;
    /** The overscroll (edge stretch) effect, when the container has one. */
    public ScrollEdgeEffects edgeEffects;
    /** Whether the scrollable can still scroll either way. */
    public ScrollableBounds scrollSource = new ScrollableBounds();
    /** The scroll step handed to the overscroll effect; its value is this holder. */
    public ScrollPerformer tagged = new ScrollPerformer(this);
    /** The scope scrolls run in. */
    public Object parentScope;
    /** The scroll value the last update left. */
    public Object current;

    /** Scrolls by the packed delta and answers the packed part consumed; the stand-in has no content, so none is. */
    public long dispatchScroll(Object scope, long delta, int source) {
        return 0L;
    }

    /** Records a scroll to value with its source; the stand-in keeps only the value. */
    public void update(Object value, long target, int source) {
        this.current = value;
    }

    /** The text layout and offset mapping a selection offset is clamped against (none in the stand-in). */
    public Object layoutState;
    public Object offsetMapping;

    /** The offset clamped to the laid-out text; with no layout it is returned as is. */
    public long mapOffset(Object layoutState, long offset, Object offsetMapping) {
        return offset;
    }
}

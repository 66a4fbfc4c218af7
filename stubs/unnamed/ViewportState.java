// Stands in for Compose foundation's scrollable viewport state (ContentInViewNode, not served). The
// renderer stand-in lays nothing out, so every area counts as in view and no scroll is needed.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The viewport of a scrollable container, with its pending bring-into-view requests. */
public class ViewportState {
    public final RequestQueue requestQueue = new RequestQueue();
    /** True while the focused area still has to be brought into view. */
    public boolean pendingFocus;
    /** The focused area's bounds, or null. */
    public Function0<?> focusedBounds = () -> null;
    /** The viewport's packed size; -1L until the parents are placed. */
    public long viewportSize;

    public long getSize() {
        return viewportSize;
    }

    /** The scroll offset that shows bounds in a viewport of the given size; with no layout none is needed. */
    public long calculateOffset(Bounds bounds, long size, long defaults) {
        return 0L;
    }

    /** Whether bounds lie inside the viewport; with no layout every area does. */
    public static boolean isInView(ViewportState viewport, Object bounds, long offset, long size, int defaults) {
        return true;
    }

    /** The scroll still needed to show the requested areas; with no layout there is none. */
    public static float computeTarget(ViewportState viewport, LayoutBounds spec, long size) {
        return 0.0f;
    }

    /** The scroll delta for a request; the same computation as {@link #computeTarget}. */
    public static float scrollDelta(ViewportState viewport, LayoutBounds spec, long id) {
        return computeTarget(viewport, spec, id);
    }
}

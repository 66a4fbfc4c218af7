/*
 * ViewHost extension for an adapter-backed, scrollable container that can be told to clear its
 * selection, redraw or lay out again, and that reports its root host.
 */
package unnamed;

public interface LayoutHost extends ViewHost {
    int getScrollOffset();

    void clearSelection();

    ContentAdapter getAdapter();

    void setListener(LayoutListener listener);

    LayoutManagerRef getLayoutManager();

    LayoutHost getRoot();

    void invalidate();

    void requestLayout();
}

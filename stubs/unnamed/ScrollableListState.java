// Stands in for Compose foundation's LazyListState as its scroll callback reads it (not served). The
// renderer stand-in lays nothing out, so nothing can scroll.
package unnamed;

/** A lazy list's scroll state. */
public class ScrollableListState {
    public float pendingScroll;
    public boolean dragging;
    public boolean usesLookahead;
    public androidx.compose.runtime.MutableState<Object> layoutInfoState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new LayoutSnapshot(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public LayoutSnapshot approachLayout;
    public androidx.compose.runtime.MutableState<Object> scrollNotifier =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(kotlin.Unit.INSTANCE, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public RunnerJob prefetchJob;

    public boolean canScrollBackward() {
        return false;
    }

    public boolean canScrollForward() {
        return false;
    }

    /**
     * Stores the layout even when lookahead is true, while Compose's LazyListState keeps a
     * lookahead result apart and also updates its scroll position and bounds.
     */
    public void applyLayout(LayoutSnapshot layout, boolean lookahead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(layout);
    }

    public void notifyScroll(float delta, LayoutSnapshot layout) {
    }

    public LayoutSnapshot currentLayout() {
        return (LayoutSnapshot) layoutInfoState.getValue();
    }
}

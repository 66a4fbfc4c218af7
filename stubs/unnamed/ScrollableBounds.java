// Stands in for the Compose foundation scrollable state as the scrolling logic asks it (not
// served): whether it can still scroll forward (isNested) or backward (isFling); overscroll is
// only dispatched when it can scroll one way or the other.
package unnamed;

public class ScrollableBounds {
    public boolean canScrollForward;
    public boolean canScrollBackward;

    public boolean isNested() {
        return canScrollForward;
    }

    public boolean isFling() {
        return canScrollBackward;
    }
}

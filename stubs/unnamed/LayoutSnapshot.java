// Stands in for Compose foundation's LazyListMeasureResult (not served).
package unnamed;

/** A measured lazy layout; shiftedBy gives it moved by a scroll without remeasuring, or null when it cannot. */
public class LayoutSnapshot {
    /** With no layout nothing can be shifted: a full measure is needed. */
    public LayoutSnapshot shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}

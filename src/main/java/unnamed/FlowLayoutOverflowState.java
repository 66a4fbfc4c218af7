/*
 * Describes a Clip overflow with zero minimum lines and zero minimum cross-axis size. All
 * instances compare equal and share one hash. measureOverflow computes a line index and line size
 * for each non-null item from the horizontal part of the constraints.
 */
package unnamed;

public final class FlowLayoutOverflowState {

    /**
     * Each non-null item is handled the same way: find the line index for the horizontal size,
     * then pack that index with the size of that line.
     */
    public final void measureOverflow(LayoutItem layoutItem, LayoutItem layoutItem2, long constraints) {
        long horizontalConstraints = ViewModelStoreHelper.constraintsFor(constraints, vz0.Horizontal);
        if (layoutItem != null) {
            int lineIndex = layoutItem.lineIndexOf(SizeUtils.sizeOf(horizontalConstraints));
            long packed = PackedSize.pack(lineIndex, layoutItem.lineSize(lineIndex));
            new PackedSize(packed);
        }
        if (layoutItem2 != null) {
            int lineIndex2 = layoutItem2.lineIndexOf(SizeUtils.sizeOf(horizontalConstraints));
            long packed2 = PackedSize.pack(lineIndex2, layoutItem2.lineSize(lineIndex2));
            new PackedSize(packed2);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other FlowLayoutOverflowState is equal, because no instance fields are compared.
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Built only from constants, which keeps it consistent with equals.
        return Integer.hashCode(0) + ErrorFactory.combine(0, rf0.Clip.hashCode() * 31, 31);
    }

    public String toString() {
        return "FlowLayoutOverflowState(type=" + rf0.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}

// Stands in for Compose foundation's ScrollState internals (not served).
package unnamed;

/** The scroll offset, its maximum, and the fraction of a pixel not yet applied. */
public final class ScrollPosition {
    public final IntState offset;
    public final IntState maxOffset;
    public float accumulator;

    public ScrollPosition(IntState offset, IntState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}

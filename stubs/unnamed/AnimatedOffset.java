// Stands in for Compose animation's animated offset holder (not served).
package unnamed;

/** Holds the offset animation: its animatable, converter and visibility threshold (inert). */
public final class AnimatedOffset {
    public final OffsetAnimatable state;
    public final Object converter;
    public final Offset2D threshold;

    /** The int is the defaults mask (inert). */
    public AnimatedOffset(Offset2D initial, Object converter, Offset2D threshold, int defaults) {
        this.state = new OffsetAnimatable(initial);
        this.converter = converter;
        this.threshold = threshold;
    }
}

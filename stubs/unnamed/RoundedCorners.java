// Stands in for Compose foundation's RoundedCornerShape: four corner sizes.
package unnamed;

/**
 * Holds sizes only; Compose's RoundedCornerShape also builds outlines.
 */
public final class RoundedCorners implements Shape {
    public final FloatUnitConverter topStart;
    public final FloatUnitConverter topEnd;
    public final FloatUnitConverter bottomEnd;
    public final FloatUnitConverter bottomStart;

    public RoundedCorners(FloatUnitConverter topStart, FloatUnitConverter topEnd, FloatUnitConverter bottomEnd, FloatUnitConverter bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}

/*
 * Builds RoundedCorners shapes: one shared shape with 50 percent on every corner, and per-call
 * shapes that apply one radius to all four corners.
 */
package unnamed;

public abstract class CornerShapes {

    public static final RoundedCorners fullyRounded;

    static {
        PercentSize size = new PercentSize(50.0f);
        fullyRounded = new RoundedCorners(size, size, size, size);
    }

    public static final RoundedCorners cornersOf(float radius) {
        FloatUnitConverter size = new z60(radius);
        return new RoundedCorners(size, size, size, size);
    }
}

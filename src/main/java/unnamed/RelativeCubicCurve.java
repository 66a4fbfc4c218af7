/*
 * Immutable value for a cubic curve segment given as three relative offset pairs, with equality,
 * hashing and text built from all six floats in the order dx1, dy1, dx2, dy2, dx3, dy3.
 */
package unnamed;

public final class RelativeCubicCurve extends CurveSegment {
    public final float dx1;
    public final float dx2;
    public final float dx3;
    public final float dy1;
    public final float dy2;
    public final float dy3;

    public RelativeCubicCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCubicCurve)) {
            return false;
        }
        RelativeCubicCurve curve = (RelativeCubicCurve) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equals stays consistent with hashCode.
        if (Float.compare(this.dx1, curve.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, curve.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, curve.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, curve.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, curve.dx3) != 0) {
            return false;
        }
        if (Float.compare(this.dy3, curve.dy3) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.dx1);
        // Standard 31-multiplier fold over the six fields in order, so swapping two values
        // generally changes the hash.
        return (((((((((result * 31) + Float.hashCode(this.dy1)) * 31) + Float.hashCode(this.dx2)) * 31) + Float.hashCode(this.dy2)) * 31) + Float.hashCode(this.dx3)) * 31) + Float.hashCode(this.dy3);
    }

    @Override
    public final String toString() {
        // The text names the segment RelativeCurveTo, not the class name.
        return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ')';
    }
}

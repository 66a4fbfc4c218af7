/*
 * Path command that moves horizontally to a given x, with value equality on x and a
 * HorizontalTo(x=...) text form.
 */
package unnamed;

public final class HorizontalToAction extends CurveSegment {
    public final float x;

    public HorizontalToAction(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalToAction)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.x, ((HorizontalToAction) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendValueAndChar(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}

/*
 * Scales values linearly by fontScale: b multiplies and a divides, so each undoes the other up to
 * float rounding; with fontScale 1.5, b(10) is 15 and a(15) is 10. Equality uses Float.compare, so
 * NaN equals NaN while 0.0 and -0.0 differ.
 */
package unnamed;

public final class LinearFontScaleConverter implements ih0 {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public final float a(float value) {
        return value / this.fontScale;
    }

    @Override
    public final float b(float value) {
        return value * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearFontScaleConverter)) {
            return false;
        }
        LinearFontScaleConverter that = (LinearFontScaleConverter) other;
        return Float.compare(this.fontScale, that.fontScale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return ErrorFactory.i(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }
}

/*
 * Clamps negative inputs to 0, then applies a power curve. Mode 0 takes the exponent-th root and
 * any other mode raises to the exponent; with exponent 2 and input 9, that gives 3 and 81.
 */
package unnamed;

public final class PowerCurve implements DoubleTransform {
    public final int mode;
    public final double exponent;

    public PowerCurve(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }

    @Override
    public final double apply(double d) {
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.exponent);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.exponent);
        }
    }
}

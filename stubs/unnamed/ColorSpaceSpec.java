// Stands in for Compose UI graphics' RGB colour space (Rgb, not served): its id (the order of
// android.graphics.ColorSpace.Named), white point, matrices to and from XYZ (column-major), and
// the transfer functions that linearize (transferFunction) and re-encode (inverseTransferFunction)
// a component, each clamped to [min, max] on the linear side.
package unnamed;

public class ColorSpaceSpec extends RgbColorModel {
    public final String name;
    public final int id;
    public final WhitePoint whitePoint;
    public final float[] toXyz;
    public final float[] fromXyz;
    public final DoubleTransform transferFunction;
    public final DoubleTransform inverseTransferFunction;

    public ColorSpaceSpec(String name, int id, WhitePoint whitePoint, float[] toXyz, float[] fromXyz,
            DoubleTransform decode, DoubleTransform encode, double min, double max) {
        super(decode, encode, min, max);
        this.name = name;
        this.id = id;
        this.whitePoint = whitePoint;
        this.toXyz = toXyz;
        this.fromXyz = fromXyz;
        this.transferFunction = new DoubleTransform() {
            @Override
            public double map(double value) {
                return Math.max(min, Math.min(max, decode.map(value)));
            }
        };
        this.inverseTransferFunction = new DoubleTransform() {
            @Override
            public double map(double value) {
                return encode.map(Math.max(min, Math.min(max, value)));
            }
        };
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}

// Stands in for Compose UI graphics' Rgb colour space as ScaledDoubleFunction reads it: the transfer
// curves and the channel range.
package unnamed;

public class RgbColorModel {
    /** Encoded to linear (EOTF) and linear to encoded (OETF). */
    public final DoubleTransform decodeTransform;
    public final DoubleTransform encodeTransform;
    public final double min;
    public final double max;

    public RgbColorModel(DoubleTransform decodeTransform, DoubleTransform encodeTransform, double min, double max) {
        this.decodeTransform = decodeTransform;
        this.encodeTransform = encodeTransform;
        this.min = min;
        this.max = max;
    }
}

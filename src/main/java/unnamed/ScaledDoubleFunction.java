/*
 * Applies an RgbColorModel transfer function with clampValue bounded by model.min and model.max.
 * Mode 0 decodes and then clamps the result, while any other mode clamps the input and then
 * encodes it.
 */
package unnamed;

public final class ScaledDoubleFunction implements DoubleTransform {
    public final int mode;
    public final RgbColorModel transformer;

    public ScaledDoubleFunction(RgbColorModel transformer, int i) {
        this.mode = i;
        this.transformer = transformer;
    }

    @Override
    public final double map(double d) {
        int i = this.mode;
        RgbColorModel model = this.transformer;
        switch ((i)) {
            case 0:
                // Decoding first means the output, not the input, is bounded.
                return ComposeUtilsD.clampValue(model.decodeTransform.map(d), model.min, model.max);
            default:
                return model.encodeTransform.map(ComposeUtilsD.clampValue(d, model.min, model.max));
        }
    }
}

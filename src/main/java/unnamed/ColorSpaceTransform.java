/*
 * Converts packed colors from a source color space to a destination one through a single 3x3
 * matrix, which the constructor builds once. When both spaces share a white point, the matrix is
 * the destination's fromXyz times the source's toXyz. Otherwise each side is first adapted to D50
 * with the Bradford matrix. convert linearises each channel with the source transfer function,
 * applies the matrix, re-encodes with the destination inverse transfer function, and packs the
 * result with the unchanged alpha for the destination space.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorSpaceBase {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    public final float[] adaptationMatrix;

    public ColorSpaceTransform(ColorSpaceSpec spec, ColorSpaceSpec colorSpace) {
        super(colorSpace, spec, colorSpace, null);
        this.source = spec;
        this.destination = colorSpace;
        float[] bradford = ColorSpaces.companion.bradford;
        float[] transform;
        if (ColorTokens.isSameWhitePoint(spec.whitePoint, colorSpace.whitePoint)) {
            transform = ColorTokens.multiply(colorSpace.fromXyz, spec.toXyz);
        } else {
            WhitePoint sourceWp = spec.whitePoint;
            float[] xyzSource = sourceWp.toXyz();
            WhitePoint destWp = colorSpace.whitePoint;
            float[] xyzDest = destWp.toXyz();
            // Both sides are adapted to the D50 white point before they are combined
            float[] sourceMatrix;
            if (!ColorTokens.isSameWhitePoint(sourceWp, Illuminants.D50)) {
                // The literal triple is the D50 white in XYZ. The adapted product maps source RGB
                // into D50-relative XYZ.
                float[] adapted = ColorTokens.adapt(bradford, xyzSource, new float[]{0.964212f, 1.0f, 0.825188f});
                sourceMatrix = ColorTokens.multiply(adapted, spec.toXyz);
            } else {
                sourceMatrix = spec.toXyz;
            }
            float[] destMatrix;
            if (!ColorTokens.isSameWhitePoint(destWp, Illuminants.D50)) {
                float[] adapted = ColorTokens.adapt(bradford, xyzDest, new float[]{0.964212f, 1.0f, 0.825188f});
                float[] combined = ColorTokens.multiply(adapted, colorSpace.toXyz);
                // The combined matrix is inverted because this side must map XYZ back to
                // destination RGB. When the destination is already D50, its own fromXyz fills the
                // same role.
                destMatrix = ColorTokens.invert(combined);
            } else {
                destMatrix = colorSpace.fromXyz;
            }
            // The destination matrix is on the left, so the source matrix applies first to a color
            // vector.
            transform = ColorTokens.multiply(destMatrix, sourceMatrix);
        }
        this.adaptationMatrix = transform;
    }

    @Override
    public final long convert(long argb) {
        float l = Color.red(argb);
        float a = Color.green(argb);
        float b = Color.blue(argb);
        float alpha = Color.alpha(argb);

        DoubleTransform eotf = source.transferFunction;
        float vl = (float) eotf.map(l);
        float va = (float) eotf.map(a);
        float vb = (float) eotf.map(b);

        float[] m = adaptationMatrix;
        // The matrix is stored column-major: m[0], m[3] and m[6] form the first row. For a linear
        // input of (1, 0, 0), the result is (m[0], m[1], m[2]).
        float x = vl * m[0] + va * m[3] + vb * m[6];
        float y = vl * m[1] + va * m[4] + vb * m[7];
        float z = vl * m[2] + va * m[5] + vb * m[8];
        ColorSpaceSpec destination = this.destination;
        x = (float) destination.inverseTransferFunction.map(x);
        y = (float) destination.inverseTransferFunction.map(y);
        z = (float) destination.inverseTransferFunction.map(z);
        // Alpha is passed through without any transfer or matrix step.
        return LayoutModifiers.create(x, y, z, alpha, destination);
    }
}

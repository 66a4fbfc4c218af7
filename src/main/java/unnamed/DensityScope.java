/*
 * Converts between pixels, dp and sp using the density and font scale that the implementer
 * supplies. Pixels and dp differ by the density factor. Sp and dp differ by the font scale:
 * linearly below 1.03, and through a FontScaleTable converter at or above it when one exists.
 * Packed sizes hold two floats in one long.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float spToDp(long value) {
        // The unit type packed in the value must match the one compared here; otherwise
        // ErrorReporter.fail is called with the Sp-only message.
        if (!SpUnits.sameType(TextUnitValues.type(value), 4294967296L)) {
            ErrorReporter.fail("Only Sp can convert to Px");
        }
        float[] scaleTable = FontScaleTable.scales;
        // Large font scales use a non-linear conversion table when one exists
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleTable.forScale(getFontScale());
            // With no converter for this scale the linear rule applies, e.g. scale 1.5 and 10 sp
            // give 15.
            if (converter == null) {
                float sp = TextUnitValues.value(value);
                return getFontScale() * sp;
            }
            return converter.convertSpToDp(TextUnitValues.value(value));
        }
        float sp = TextUnitValues.value(value);
        return getFontScale() * sp;
    }

    default int roundToPx(float f) {
        float px = toPx(f);
        // An infinite pixel value cannot round to an int, so it saturates to Integer.MAX_VALUE.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }

    default float spToPx(long value) {
        if (!SpUnits.sameType(TextUnitValues.type(value), 4294967296L)) {
            ErrorReporter.fail("Only Sp can convert to Px");
        }
        return toPx(spToDp(value));
    }

    default float intPxToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long dpToSp(float f) {
        float[] scaleTable = FontScaleTable.scales;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleTable.forScale(getFontScale());
            return TextUnitValues.pack(converter != null ? converter.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        // Below the threshold the division inverts spToDp, e.g. scale 1.0 packs 12 dp as 12 sp.
        return TextUnitValues.pack(f / getFontScale(), 4294967296L);
    }

    default float toPx(float f) {
        return getDensity() * f;
    }

    // 9205357640488583168L marks an unspecified size and is passed through unchanged
    default long dpSizeToPx(long j) {
        if (j != 9205357640488583168L) {
            float width = toPx(PackedOffsets.width(j));
            float height = toPx(PackedOffsets.height(j));
            // Puts width in the high and height in the low 32 bits; the mask stops the sign bits
            // of height from spreading into the width half.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long pxSizeToDp(long j) {
        return j != 9205357640488583168L ? PackedFloats.pack(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L)))) : 9205357640488583168L;
    }
}

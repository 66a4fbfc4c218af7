/*
 * Builds indication specs, reusing two cached instances when the default alpha and color apply.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final IndicationSpec trueSpec;
    public static final IndicationSpec falseSpec;
    public static final ProviderHolder defaultShape;

    static {
        ProviderByIndex provider = new ProviderByIndex(20);
        defaultShape = new ProviderHolder(provider);
        long defaultWidth = ColorUtils.UNSPECIFIED;
        trueSpec = new IndicationSpec(Float.NaN, defaultWidth, true);
        falseSpec = new IndicationSpec(Float.NaN, defaultWidth, false);
    }

    /**
     * Bit 1 of i resets opaque to true and bit 2 resets alpha to NaN. When alpha then matches NaN
     * under Dp.isEqual, the cached spec for opaque is returned instead of a new one. For example,
     * i = 1 with alpha 2 keeps alpha 2 but forces opaque to true.
     */
    public static IndicationSpec create(boolean opaque, float alpha, int i) {
        if ((i & 1) != 0) {
            opaque = true;
        }
        if ((i & 2) != 0) {
            alpha = Float.NaN;
        }
        long j = ColorUtils.UNSPECIFIED;
        if (Dp.isEqual(alpha, Float.NaN) && ColorUtils.sameColor(j, j)) {
            return opaque ? trueSpec : falseSpec;
        }
        return new IndicationSpec(alpha, j, opaque);
    }
}

// Stands in for Compose UI's table of non-linear font scale converters.
package unnamed;

public abstract class FontScaleTable {
    /** The font scales a non-linear table exists for. */
    public static final float[] scales = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    /**
     * The non-linear converter for fontScale, or null when none is kept: callers then scale linearly.
     * No non-linear tables are kept here, so every scale converts linearly.
     */
    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}

// Stands in for Compose UI's vector defaults (not served).
package unnamed;

/** Default values of vector paths. */
public final class VectorDefaults {
    /** NonZero, the default path fill type. */
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}

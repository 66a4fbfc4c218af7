// Stands in for Compose animation's offset constants (not served).
package unnamed;

/** The Offset converter and its visibility threshold (0.5 px each way, packed). */
public final class Constants {
    /** Offset <-> AnimationVector2D (inert: the stand-in does not animate). */
    public static final Object offsetConverter = "Offset.VectorConverter";
    public static final long offsetThreshold = aw0.g(0.5f, 0.5f);

    private Constants() {
    }
}

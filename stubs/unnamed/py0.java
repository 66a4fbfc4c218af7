// Stands in for Compose UI's LayoutCoordinates (not served): only what the text-input code asks.
package unnamed;

public interface py0 {
    /** Whether the coordinates are attached and usable. */
    boolean B();

    /** Transforms matrix in place from local to screen coordinates. */
    void C(float[] matrix);
}

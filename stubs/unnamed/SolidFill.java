// Stands in for Compose UI's SolidColor brush (not served).
package unnamed;

/** A fill of one colour (packed ARGB as a Compose colour long). */
public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}

// Stands in for Compose UI's FontWeight (not served).
package unnamed;

/** A font weight (100..1000; 400 normal). */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}

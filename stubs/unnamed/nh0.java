// Stands in for Compose UI text's FontWeight values (not served): inert in the stand-in renderer.
package unnamed;

/** Font weights by name; i is the bold weight (700). */
public final class nh0 {
    public static final nh0 i = new nh0(700);

    public final int weight;

    public nh0(int weight) {
        // Any int is accepted here; Compose's FontWeight requires a weight from 1 to 1000.
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}

// Stands in for androidx.collection's emptyScatterSet (not served as used here).
package unnamed;

/** Scatter set constants. */
public final class ScatterSets {
    public static final ObjectSet EMPTY = new ObjectSet();

    private ScatterSets() {
    }
}

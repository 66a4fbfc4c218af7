// Stands in for a lazy layout item's animation node as the item animator updates it (not served).
package unnamed;

public interface ItemTarget {
    /** Brings the node up to date with the item's latest measure. */
    void apply();
}

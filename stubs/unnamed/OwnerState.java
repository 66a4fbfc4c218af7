// Stands in for Compose foundation's lazy layout key-to-index map (not served).
package unnamed;

public interface OwnerState {
    /** The index of the item with key, or -1. */
    int getIndex(Object key);
}

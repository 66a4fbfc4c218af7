// Stands in for the scatter set of keys of Compose foundation's lazy layout item animator (not
// served); its elements are in values, with the layout described in PackedSlots.
package unnamed;

public final class PendingSet extends PackedSlots {
    /** Adds element; answers whether it was new. */
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        entryKeys.add(element);
        entryValues.add(element);
        rebuild();
        return true;
    }

    /** The same as add. */
    public boolean addKey(Object key) {
        return add(key);
    }
}

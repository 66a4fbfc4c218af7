// Stands in for the scatter map (key to item state) of Compose foundation's lazy layout item
// animator (not served); see PackedSlots for the layout its callers scan.
package unnamed;

public final class SlotTable extends PackedSlots {
    /** The value for key, or null. */
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : entryValues.get(index);
    }

    /** The same as get. */
    public Object find(Object key) {
        return get(key);
    }

    /** Maps key to value. */
    public void set(Object key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            entryKeys.add(key);
            entryValues.add(value);
        } else {
            entryValues.set(index, value);
        }
        rebuild();
    }
}

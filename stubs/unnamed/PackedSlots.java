// Stands in for the storage layout of androidx.collection's scatter sets and maps as the lazy
// layout item animator reads it: keys and values in slot arrays, and one control byte a slot in
// controls (below 0x80 = occupied, 0x80 = empty, 0xFF = the end sentinel), eight to a long. The
// entries are kept in insertion order and the arrays are rebuilt on every change.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class PackedSlots {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    protected final ArrayList<Object> entryKeys = new ArrayList<>();
    protected final ArrayList<Object> entryValues = new ArrayList<>();
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] controls = {EMPTY_GROUP | 0xFFL << 56, EMPTY_GROUP};

    protected final int indexOf(Object key) {
        return entryKeys.indexOf(key);
    }

    protected final void rebuild() {
        int capacity = 7;
        // Fills every slot, so seven entries go in capacity 7; androidx.collection's scatter
        // tables grow before they are full.
        while (capacity < entryKeys.size()) {
            capacity = capacity * 2 + 1;
        }
        keys = Arrays.copyOf(entryKeys.toArray(), capacity);
        values = Arrays.copyOf(entryValues.toArray(), capacity);
        long[] packed = new long[(capacity + 7 + 1 + 7) / 8];
        Arrays.fill(packed, EMPTY_GROUP);
        for (int slot = 0; slot <= capacity; slot++) {
            // Occupied slots all get 0x00, where androidx.collection stores seven bits of the
            // key's hash.
            long control = slot == capacity ? 0xFFL : slot < entryKeys.size() ? 0x00L : 0x80L;
            int shift = (slot & 7) << 3;
            packed[slot >> 3] = (packed[slot >> 3] & ~(0xFFL << shift)) | (control << shift);
        }
        controls = packed;
    }

    public final boolean isEmpty() {
        return entryKeys.isEmpty();
    }

    public final boolean hasItems() {
        return !entryKeys.isEmpty();
    }

    public final void clear() {
        entryKeys.clear();
        entryValues.clear();
        rebuild();
    }
}

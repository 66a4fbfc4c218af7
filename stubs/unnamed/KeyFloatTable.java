// Stands in for androidx.collection's MutableObjectFloatMap as navigation-compose uses it for the
// entries' z-indices (its size and capacity fields are not public in the served library). Same
// layout: metadata holds one control byte per slot, 8 to a long (0x80 empty, 0xFE deleted, 0xFF
// the end sentinel, below 0x80 a full slot), with the first 7 bytes mirrored after the sentinel.
package unnamed;

public class KeyFloatTable {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public float[] values;
    public int size;
    public int capacity;

    public KeyFloatTable() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        int bytes = capacity + 1 + 7;
        metadata = new long[(bytes + 7) / 8];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
        keys = new Object[capacity];
        values = new float[capacity];
        size = 0;
    }

    long control(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    void setControl(int index, long value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = metadata[index >> 3] & ~(0xFFL << shift) | value << shift;
        if (index < 7 && index != capacity) {
            int mirror = index + capacity + 1;
            int mirrorShift = (mirror & 7) << 3;
            metadata[mirror >> 3] = metadata[mirror >> 3] & ~(0xFFL << mirrorShift) | value << mirrorShift;
        }
    }

    /**
     * Lookup scans every slot in index order and compares full slots by Objects.equals, unlike
     * androidx, which probes from the key's hash group and matches control bytes first.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < capacity; i++) {
            if (control(i) < 0x80L && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The value under key, or fallback when there is none. */
    public float getOrDefault(Object key, float fallback) {
        int index = indexOf(key);
        return index < 0 ? fallback : values[index];
    }

    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            for (int i = 0; i < capacity; i++) {
                long c = control(i);
                if (c == EMPTY || c == DELETED) {
                    index = i;
                    break;
                }
            }
            // A larger table is made only once no empty or deleted slot is left, not at androidx's
            // load limit of seven eighths of capacity.
            if (index < 0) {
                Object[] oldKeys = keys;
                float[] oldValues = values;
                long[] oldMetadata = metadata;
                int oldCapacity = capacity;
                allocate(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                        put(oldKeys[i], oldValues[i]);
                    }
                }
                put(key, value);
                return;
            }
            keys[index] = key;
            setControl(index, (key == null ? 0 : key.hashCode()) & 0x7FL);
            size++;
        }
        values[index] = value;
    }
}

package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.collection's MutableScatterMap as the runtime uses it: g(key) removes
 * and returns a value. The metadata (a) and key (b) arrays are kept in the same layout as dj1
 * (eight one-byte tags a long, a tag below 128 = occupied), rebuilt on each change.
 */
public final class cj1 {
    public long[] a = {0x8080808080808080L};
    public Object[] b = new Object[7];
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
        rebuild();
    }

    public Object g(Object key) {
        Object removed = map.remove(key);
        rebuild();
        return removed;
    }

    private void rebuild() {
        int capacity = Math.max(7, map.size());
        Object[] keys = new Object[capacity];
        long[] tags = new long[(capacity + 1) / 8 + 1];
        java.util.Arrays.fill(tags, 0x8080808080808080L);
        int slot = 0;
        for (Object key : map.keySet()) {
            keys[slot] = key;
            int shift = (slot & 7) << 3;
            // Occupied tags become 0 and keys sit in insertion order, unlike androidx.collection,
            // which stores hash bits at hashed slots.
            tags[slot >> 3] &= ~(0xFFL << shift);
            slot++;
        }
        a = tags;
        b = keys;
    }
}

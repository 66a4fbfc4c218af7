// Stands in for androidx.collection's MutableScatterSet as Compose's internals use it: the callers
// walk its metadata and element arrays directly, so this keeps the same layout (one tag byte a
// slot, 0x80 for an empty slot, eight tags a long, a last group of empty tags as sentinel).
package unnamed;

import java.util.Arrays;

/** A mutable hash set: a is the tag array, b the elements. */
public final class dj1 {
    private static final long ALL_EMPTY = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public dj1() {
        init(7);
    }

    private void init(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, ALL_EMPTY);
        size = 0;
    }

    private int tag(int slot) {
        return (int) ((a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF);
    }

    private void setTag(int slot, int tag) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | ((long) tag << shift);
    }

    /**
     * Scans every slot, where androidx.collection probes from the element's hash.
     */
    private int indexOf(Object element) {
        for (int slot = 0; slot < b.length; slot++) {
            if (tag(slot) < 0x80 && java.util.Objects.equals(b[slot], element)) {
                return slot;
            }
        }
        return -1;
    }

    /** Adds element; false when it was already there. */
    public boolean a(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        // Grows only when full, where androidx.collection grows at about seven eighths load;
        // capacities still run 7, 15, 31.
        if (size == b.length) {
            Object[] old = b;
            int[] tags = new int[old.length];
            for (int slot = 0; slot < old.length; slot++) {
                tags[slot] = tag(slot);
            }
            init(old.length * 2 + 1);
            for (int slot = 0; slot < old.length; slot++) {
                if (tags[slot] < 0x80) {
                    a(old[slot]);
                }
            }
        }
        for (int slot = 0; slot < b.length; slot++) {
            if (tag(slot) >= 0x80) {
                b[slot] = element;
                setTag(slot, (element == null ? 0 : element.hashCode()) & 0x7F);
                size++;
                return true;
            }
        }
        return false;
    }

    /** Same as {@link #a(Object)}. */
    public boolean k(Object element) {
        return a(element);
    }

    /** Removes element; false when it was not there. */
    public boolean remove(Object element) {
        int slot = indexOf(element);
        if (slot < 0) {
            return false;
        }
        b[slot] = null;
        // Marks the slot empty (0x80), where androidx.collection marks it deleted (0xFE).
        setTag(slot, 0x80);
        size--;
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int size() {
        return size;
    }

    /** Removes every element. */
    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, ALL_EMPTY);
        size = 0;
    }
}

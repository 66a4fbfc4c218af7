// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

import java.util.Arrays;

/**
 * A set of nodes laid out as its callers walk it: elements holds the members and metadata one
 * byte per slot, eight to a long, a byte below 128 marking a member and 0x80 an empty slot; the
 * last long is a sentinel, and the last group's eighth slot stays unused.
 */
public class NodeSet {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        allocate(1);
    }

    private void allocate(int groups) {
        elements = new Object[groups * 8];
        metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY);
    }

    private boolean used(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128;
    }

    /**
     * A member's byte becomes 0; androidx.collection's ScatterSet stores seven hash bits there and
     * probes by hash instead of scanning.
     */
    private void mark(int slot) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] &= ~(0xFFL << shift);
    }

    /** The slot that holds node, or -1. */
    private int slotOf(Object node) {
        for (int slot = 0; slot < elements.length - 1; slot++) {
            if (used(slot) && elements[slot] == node) {
                return slot;
            }
        }
        return -1;
    }

    public boolean contains(Object node) {
        return slotOf(node) >= 0;
    }

    public boolean add(Object node) {
        if (contains(node)) {
            return false;
        }
        int capacity = elements.length - 1;
        for (int slot = 0; slot < capacity; slot++) {
            if (!used(slot)) {
                elements[slot] = node;
                mark(slot);
                return true;
            }
        }
        Object[] old = elements;
        allocate((metadata.length - 1) * 2);
        for (int slot = 0; slot < capacity; slot++) {
            elements[slot] = old[slot];
            mark(slot);
        }
        elements[capacity] = node;
        mark(capacity);
        return true;
    }

    public boolean remove(Object node) {
        int slot = slotOf(node);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        // Removal marks the slot empty (0x80), where ScatterSet writes its deleted marker 0xFE.
        metadata[slot >> 3] |= 0x80L << ((slot & 7) * 8);
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY);
    }
}

// Stands in for Compose foundation's table of key presses in progress (an androidx.collection scatter map, whose internals the caller walks).
package unnamed;

import java.util.Arrays;

/**
 * The presses in progress, laid out as the caller walks them: values holds the entries and control
 * one byte per slot, grouped eight to a long, a byte below 128 marking an occupied slot and 0x80
 * an empty one. The last long is a sentinel the walk never reads, and the last group's eighth slot
 * is never used.
 */
public final class TaskTable {
    private static final long EMPTY = 0x8080808080808080L;
    public Object[] values;
    public long[] control;

    public TaskTable() {
        allocate(1);
    }

    private void allocate(int groups) {
        this.values = new Object[groups * 8];
        this.control = new long[groups + 1];
        Arrays.fill(this.control, EMPTY);
    }

    private boolean occupied(int slot) {
        return ((this.control[slot >> 3] >>> ((slot & 7) * 8)) & 0xFF) < 128;
    }

    private void mark(int slot, boolean used) {
        int shift = (slot & 7) * 8;
        long cleared = this.control[slot >> 3] & ~(0xFFL << shift);
        this.control[slot >> 3] = cleared | ((used ? 0x00L : 0x80L) << shift);
    }

    /**
     * This takes the first free slot, with no hashing, and marks it 0. The androidx scatter map
     * instead picks the slot by hash and stores hash bits in its control byte.
     */
    public void add(Object task) {
        int capacity = this.values.length - 1;
        for (int slot = 0; slot < capacity; slot++) {
            if (!occupied(slot)) {
                this.values[slot] = task;
                mark(slot, true);
                return;
            }
        }
        Object[] old = this.values;
        allocate((this.control.length - 1) * 2);
        for (int slot = 0; slot < capacity; slot++) {
            this.values[slot] = old[slot];
            mark(slot, true);
        }
        this.values[capacity] = task;
        mark(capacity, true);
    }

    public void clear() {
        Arrays.fill(this.values, null);
        Arrays.fill(this.control, EMPTY);
    }
}

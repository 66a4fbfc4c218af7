/*
 * A plain holder of a hash-sorted key set whose public fields callers fill and read directly.
 */
package unnamed;

/**
 * A set kept as two parallel arrays: the keys' hash codes in ascending order and the keys at the
 * same positions. Only the first {@code size} slots are in use; indexOf searches it.
 */
public final class HashArray {
    public int[] hashes;
    public Object[] keys;
    public int size;

    /**
     * Both arrays start at the given capacity, with no slot in use.
     */
    public HashArray(int capacity) {
        this.hashes = new int[capacity];
        this.keys = new Object[capacity];
        this.size = 0;
    }
}

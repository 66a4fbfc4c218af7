/*
 * A binary search limited to a prefix of an int array; it returns either the index of a hit or an
 * encoded insertion point.
 */
package unnamed;

/** Search over the first {@code size} entries of a sorted int array. */
public final class IntArrays {
    private IntArrays() {
    }

    /**
     * Binary search in {@code array[0, size)}, sorted ascending. Returns the index of
     * {@code value}, or the inverted insertion point ({@code ~index}) when it is absent. A size
     * beyond the array's length throws ArrayIndexOutOfBoundsException.
     */
    public static int binarySearch(int[] array, int size, int value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            // The unsigned shift halves the sum correctly even when lo + hi overflows int.
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        // lo is the insertion point. Searching 5 in [1,3,7] with size 3 ends with lo 2 and returns
        // ~2, which is -3; callers get the position back with ~result.
        return ~lo;
    }
}

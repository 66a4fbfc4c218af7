// Stands in for kotlinx.serialization's DoubleArrayBuilder under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** A growable buffer of doubles: values holds the elements, the first size of them in use. */
public final class DoubleBuffer {
    public double[] values = new double[0];
    public int size;

    /** Makes room for at least capacity elements (doubling, so appends stay cheap). */
    public void grow(int capacity) {
        if (values.length < capacity) {
            values = java.util.Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    /** The elements in use, as an array of their own. */
    public double[] build() {
        return java.util.Arrays.copyOf(values, size);
    }
}

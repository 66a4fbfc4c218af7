// Stands in for the Compose runtime's MutableVector of disposables (not served).
package unnamed;

/** A growable array: items holds the first size elements. */
public final class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}

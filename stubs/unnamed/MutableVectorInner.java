// Stands in for Compose runtime's MutableVector as foundation's bring-into-view queue holds it (not served).
package unnamed;

import java.util.Arrays;

/** A growable array: content holds the first size elements. */
public final class MutableVectorInner {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    /** Removes and returns the element at index; later elements move down by one. */
    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}

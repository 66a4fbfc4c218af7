/*
 * A forward-only iterator over an EntryList that starts at a given index and reads the list live
 * on every step.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates an EntryList from a start index. */
public final class IndexedIterator implements Iterator {
    private int index;
    private final EntryList list;

    public IndexedIterator(int index, EntryList list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // The size is read on each call, so elements added during iteration are reached, and a
        // start index at or past the end gives no elements.
        return this.index < this.list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element, then advances: index, index+1 and so on.
        return this.list.get(this.index++);
    }
}

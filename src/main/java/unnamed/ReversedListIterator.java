/*
 * Presents a read-only backwards walk over ReversedList's source by driving one source
 * ListIterator in the opposite direction: next() calls the source's previous(), and previous()
 * calls its next(). Indices are mirrored through the list size, and every mutating call throws.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** Walks a reversed list view from a start index, reading the source back to front. */
public final class ReversedListIterator implements ListIterator<Object> {
    private final ReversedList list;
    /** Position in the source of the element next() returns. */
    private final ListIterator delegate;

    public ReversedListIterator(ReversedList list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + list.size() + "].");
        }
        this.list = list;
        // View index i maps to source cursor size - i. For example, size 3 and index 0 put the
        // cursor at 3, so the first next() returns source element 2, the last one.
        this.delegate = list.source.listIterator(list.size() - index);
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        if (!delegate.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        // Mirrors the source's previousIndex. With size 3 and the source cursor at 3,
        // previousIndex is 2 and this returns 0.
        return list.size() - 1 - delegate.previousIndex();
    }

    @Override
    public Object previous() {
        if (!delegate.hasNext()) {
            throw new NoSuchElementException();
        }
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

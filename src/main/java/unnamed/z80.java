/*
 * Read-only iterator adapter whose behaviour is fixed by the constructor used. The a90 constructor
 * iterates a90.a and skips its first a90.b elements, while the plain-iterator constructor yields
 * kotlin IndexedValue pairs with a running index from 0. remove throws
 * UnsupportedOperationException in both modes.
 */
package unnamed;

import java.util.Iterator;

// mode 0 skips the first elements of a sequence, mode 1 pairs each element with its index
public final class z80 implements Iterator, zw0 {
    public final int mode;
    public final Iterator iterator;
    public int remaining;

    public z80(a90 source) {
        this.mode = 0;
        this.iterator = source.a.iterator();
        // In mode 0, remaining counts elements still to skip; in mode 1 it starts at 0 and holds
        // the next index.
        this.remaining = source.b;
    }

    public z80(Iterator iterator) {
        this.mode = 1;
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        int mode = this.mode;
        Iterator iterator = this.iterator;
        switch (mode) {
            case 0:
                // Skipping happens lazily in whichever of hasNext or next is called first, and
                // once remaining reaches 0 the loop does nothing. With elements a, b, c and a skip
                // of 2, the first next returns c; with a skip of 5, hasNext returns false.
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        int mode = this.mode;
        Iterator iterator = this.iterator;
        switch (mode) {
            case 0:
                while (this.remaining > 0 && iterator.hasNext()) {
                    iterator.next();
                    this.remaining--;
                }
                // Past the end, the wrapped iterator's next decides what is thrown.
                return iterator.next();
            default:
                int i = this.remaining;
                this.remaining = i + 1;
                // The index goes negative only after wrapping past Integer.MAX_VALUE;
                // CollectionUtils2.Y is then called, followed by throw null.
                if (i < 0) {
                    CollectionUtils2.Y();
                    throw null;
                }
                return new kotlin.collections.IndexedValue(i, iterator.next());
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}

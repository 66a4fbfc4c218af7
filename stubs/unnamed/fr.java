// Stands in for the Kotlin standard library's iterator-backed sequence piece under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.Iterator;

/** Hands on the elements of an iterator (kind 1). */
public final class fr implements Iterator<Object> {
    public final int kind;
    public final Iterator source;

    public fr(int kind, Iterator source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        source.remove();
    }
}

/*
 * Stateless empty-sequence singleton: every child lookup returns this same instance, and iteration
 * yields the shared empty iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptySequence implements ChildProvider, IndexedProvider {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final ChildProvider getChild(int index) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}

/*
 * Read-only view of another list in reverse order. Size comes straight from the source and each
 * read maps index i to lastIndex minus i, so later changes to the source show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractReadOnlyList {
    public final List source;

    public ReversedList(List source) {
        super(0);
        this.source = source;
    }

    @Override
    public final int getSize() {
        return this.source.size();
    }

    @Override
    public final Object get(int index) {
        // Indexes outside 0 to lastIndex are rejected with the valid range in the message. For a
        // source of size 3, get(0) reads source index 2 and get(3) throws.
        if (0 > index || index > CollectionUtils2.lastIndex(this)) {
            throw new IndexOutOfBoundsException(ErrorFactory.rangeMessage(index, "Element index ", " must be in range [")
                    .append(new IntRange(0, CollectionUtils2.lastIndex(this), 1)).append("].").toString());
        } else {
            return this.source.get(CollectionUtils2.lastIndex(this) - index);
        }
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at position 0 of this view, which is the source's last element.
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedListIterator(this, index);
    }
}

/*
 * Sequence that keeps another sequence a and a count b, checking the count once at construction;
 * each call to iterator returns a new z80 built over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/** The elements of sequence a after the first b of them. */
public final class a90 implements Sequence<Object> {
    public final Sequence a;
    public final int b;

    public a90(Sequence a, int b) {
        // Zero is accepted and a negative count fails here, before any iteration.
        if (b < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + b + '.');
        }
        this.a = a;
        this.b = b;
    }

    @Override
    public Iterator<Object> iterator() {
        return new z80(this);
    }
}

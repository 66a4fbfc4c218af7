/*
 * Makes a single iterator usable as a Kotlin Sequence while enforcing one pass: the first iterator
 * call takes the source and later calls fail.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** A sequence over an iterator, which can be iterated once. */
public class zw implements Sequence<Object> {
    /**
     * Null after the first iterator call; null is the used-up marker.
     */
    private Iterator<?> source;

    public zw(Iterator<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<?> it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        // Clearing before returning means a second call throws even if the first iterator was
        // never advanced.
        source = null;
        return (Iterator<Object>) it;
    }
}

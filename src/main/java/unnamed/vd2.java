package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

/** Sequence helpers under a short name: I wraps an iterator, K collects a sequence. */
public final class vd2 {
    private vd2() {
    }

    /** A sequence that yields what iterator yields, once. */
    public static zw I(Iterator<?> iterator) {
        // The zw holds only this one iterator, so the returned sequence can be walked once; a
        // second iterator call throws IllegalStateException.
        return new zw(iterator);
    }

    /** The elements of sequence in a new list. */
    public static List<Object> K(Sequence<?> sequence) {
        List<Object> list = new ArrayList<>();
        // Drains eagerly: an endless sequence never finishes here, and a one-shot sequence such as
        // I's result is spent afterwards.
        for (Iterator<?> it = sequence.iterator(); it.hasNext();) {
            list.add(it.next());
        }
        return list;
    }
}

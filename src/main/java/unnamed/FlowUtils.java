/*
 * Turns iterators and nullable seeds into Kotlin sequences, and collects a sequence into a list.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FlowUtils extends wd2 {
    public static Sequence fromIterator(Iterator iterator) {
        // getClass forces a NullPointerException on a null iterator before it is wrapped.
        iterator.getClass();
        fr source = new fr(1, iterator);
        return new zw(source);
    }

    public static Sequence flowFromNullable(Object seed, StringCallback getter) {
        // A null seed gives the shared empty sequence; otherwise getter goes to f40 together with
        // the wrapped seed.
        return seed == null ? EmptySequence.INSTANCE : new f40(2, getter, new ma2(2, seed));
    }

    /**
     * Walks the sequence once. No elements gives EmptyList.e, one element gives CollectionUtils2.M
     * of it, and more give a new ArrayList in iteration order.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return EmptyList.e;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionUtils2.M(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        do {
            arrayList.add(iterator.next());
        } while (iterator.hasNext());
        return arrayList;
    }
}

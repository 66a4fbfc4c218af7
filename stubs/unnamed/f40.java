// Stands in for the Kotlin standard library's GeneratorSequence under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * A generated sequence (kind 2): the first element comes from getInitial, each next one from
 * getNext applied to the one before, and the sequence ends at the first null.
 */
public final class f40 implements Sequence<Object> {
    public final int kind;
    public final Function1 getNext;
    public final Function0 getInitial;

    public f40(int kind, Function1 getNext, Function0 getInitial) {
        this.kind = kind;
        this.getNext = getNext;
        this.getInitial = getInitial;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object nextItem;
            /** -2 before the first element, -1 to compute the next, 0 at the end, 1 ready. */
            private int state = -2;

            private void calcNext() {
                nextItem = state == -2 ? getInitial.invoke() : getNext.invoke(nextItem);
                state = nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    calcNext();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (state < 0) {
                    calcNext();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                state = -1;
                return result;
            }
        };
    }
}

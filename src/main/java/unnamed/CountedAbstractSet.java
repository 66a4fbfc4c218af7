/*
 * Abstract set whose final size() delegates to computeSize(), which subclasses must implement; the
 * int constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedAbstractSet extends AbstractSet implements Set, cx0 {
    public CountedAbstractSet() {}

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public CountedAbstractSet(int i) {}
}

// Stands in for Compose runtime's ScatterSetWrapper (not served): a read-only Set view of a dj1.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A Set over the elements of the scatter set e. */
public final class x92 extends AbstractSet<Object> {
    public final dj1 e;

    public x92(dj1 set) {
        this.e = set;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> elements = new ArrayList<>();
        for (Object element : e.b) {
            if (element != null && e.contains(element)) {
                elements.add(element);
            }
        }
        return elements.iterator();
    }

    @Override
    public int size() {
        return e.size();
    }
}

package unnamed;

import java.util.HashMap;

/** Stands in for the collection library's int-keyed map, sized for an initial capacity. */
public class IndexedMap extends HashMap<Integer, Object> {
    public IndexedMap(int initialCapacity) {
        super(initialCapacity);
    }
}

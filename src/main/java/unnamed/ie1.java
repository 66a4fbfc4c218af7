/*
 * Insertion-ordered map whose put works until b is called; after that, put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A map being filled, in insertion order; b ends the filling. */
public class ie1 extends LinkedHashMap<Object, Object> {
    private boolean built;

    public ie1() {
        super();
    }

    /** Ends the filling and returns this map, read-only from now on. */
    public ie1 b() {
        // Calling b again keeps the flag set and returns the same map.
        built = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }
}

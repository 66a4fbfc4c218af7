// Stands in for Compose UI's SemanticsPropertyReceiver (not served): the stand-in keeps the properties in a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Receives semantics properties. */
public class SemanticsReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}

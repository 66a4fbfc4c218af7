// Stands in for androidx.collection's int-keyed object map, over the served MutableIntObjectMap.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class IntKeyMap {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();

    public void put(int key, Object value) {
        map.set(key, value);
    }

    public Object get(int key) {
        return map.get(key);
    }

    public int size() {
        return map.getSize();
    }
}

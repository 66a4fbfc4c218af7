package unnamed;

import java.util.Map;

/** Kotlin's MapsKt.getValue(map, key) under its outlined name (throws when the key is missing). */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object G(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}

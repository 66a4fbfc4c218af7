/*
 * Holds an insertion-ordered LinkedHashMap in a public field, extending cz2.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheStore2 extends cz2 {
    public final LinkedHashMap cache = new LinkedHashMap();
}

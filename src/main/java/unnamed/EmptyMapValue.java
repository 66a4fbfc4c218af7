/*
 * Holds the standard library's empty map, one shared read-only instance.
 */
package unnamed;

import java.util.Map;

/** The shared empty read-only map the advertising settings start with. */
public final class EmptyMapValue {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapValue() {
    }
}

// Stands in for the Kotlin standard library's EmptyMap under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.Map;

/** The shared empty read-only map (the standard library's own). */
public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}

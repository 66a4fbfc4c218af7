// Stands in for the Kotlin standard library's EmptySet under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

import java.util.Set;

/** The shared empty read-only set (the standard library's own). */
public final class EmptySetSingleton {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySetSingleton() {
    }
}

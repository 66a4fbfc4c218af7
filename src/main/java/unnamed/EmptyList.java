/*
 * All three fields hold one object, so they are equal even when compared by reference.
 */
package unnamed;

import java.util.List;

/** The shared empty read-only list (the standard library's own), under several field names. */
public final class EmptyList {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List e = EMPTY;

    private EmptyList() {
    }
}

/*
 * Holds the same object as EmptyList.EMPTY and EmptyListValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/** The shared empty read-only collection (a list) the advertising settings start with. */
public final class EmptyCollectionValue {
    public static final List INSTANCE = EmptyList.EMPTY;

    private EmptyCollectionValue() {
    }
}

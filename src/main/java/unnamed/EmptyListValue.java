/*
 * Same object as EmptyList.EMPTY, so every field that starts empty shares one instance.
 */
package unnamed;

import java.util.List;

/** The shared empty read-only list the state's list fields start with. */
public final class EmptyListValue {
    public static final List INSTANCE = EmptyList.EMPTY;

    private EmptyListValue() {
    }
}

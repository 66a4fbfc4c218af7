/*
 * Keyed store: value lookup, activity check, map snapshot, and launching an action per key.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {

    Object lookup(String key);

    boolean isActive(Object operation);

    Map snapshot();

    RegistryEntry launch(String key, Action action);
}

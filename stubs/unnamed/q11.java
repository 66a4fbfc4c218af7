package unnamed;

import java.util.Map;

/**
 * Stands in for Compose's SaveableStateRegistry entry (LambdaDispatcher case 14 builds it from a
 * registry, the restored map and a key; case 13 calls g.i(id) to drop an id from its provider set).
 */
public final class q11 {
    public final q82 registry;
    public final Map restored;
    public final o82 key;
    public final IdSet g = new IdSet();

    public q11(q82 registry, Map restored, o82 key) {
        this.registry = registry;
        this.restored = restored;
        this.key = key;
    }

    /** The ids in use: i(id) drops one. */
    public static final class IdSet extends java.util.HashSet<Object> {
        public boolean i(Object id) {
            return remove(id);
        }
    }
}

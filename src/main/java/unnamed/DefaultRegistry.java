/*
 * Provides one shared, mutable list, created with room for one entry.
 */
package unnamed;

public abstract class DefaultRegistry {
    public static final java.util.ArrayList defaultRegistry = new java.util.ArrayList(1);
}

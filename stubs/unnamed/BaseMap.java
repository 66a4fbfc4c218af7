// Stands in for Kotlin's AbstractMap (its toString marks a map that holds itself).
package unnamed;

/** A read-only map base. */
public abstract class BaseMap<K, V> extends java.util.AbstractMap<K, V> {
}

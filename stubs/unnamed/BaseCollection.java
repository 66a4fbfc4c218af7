// Stands in for Kotlin's AbstractCollection (its toString marks a collection that holds itself).
package unnamed;

/** A read-only collection base. */
public abstract class BaseCollection<E> extends java.util.AbstractCollection<E> {
}

// Stands in for Kotlin reflection's KProperty under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** A property seen through reflection. */
public interface PropertyInterface extends ReflectedProperty {
}

// Stands in for Kotlin reflection's KProperty under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** A property seen through reflection. */
public interface PropertyInterface extends ReflectedProperty {
}

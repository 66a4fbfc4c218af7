// Stands in for Kotlin reflection's property getter interface under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** The getter of a property. */
public interface yw0 {
}

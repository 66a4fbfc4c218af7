// Stands in for the Kotlin standard library's read-only iterator marker interface under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Marks a read-only iterator or collection type. */
public interface zw0 {
}

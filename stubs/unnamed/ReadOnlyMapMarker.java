// Stands in for the Kotlin standard library's read-only collection marker interface under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Marks a collection type as read-only. */
public interface ReadOnlyMapMarker {
}

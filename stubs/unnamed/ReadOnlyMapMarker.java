// Stands in for the Kotlin standard library's read-only collection marker interface under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Marks a collection type as read-only. */
public interface ReadOnlyMapMarker {
}

// Stands in for an event library's marker interface under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Marker interface. */
public interface Cancellable {
}

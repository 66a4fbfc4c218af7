// Stands in for the element type of the coroutines library's growable atomic array under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** An element kept in a growable array, at its index there. */
public interface wz {
}

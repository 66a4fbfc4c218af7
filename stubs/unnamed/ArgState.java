// Stands in for a library base class of argument holders under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Base of the argument holders. */
public abstract class ArgState {
}

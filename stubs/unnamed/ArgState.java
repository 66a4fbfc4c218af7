// Stands in for a library base class of argument holders under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Base of the argument holders. */
public abstract class ArgState {
}

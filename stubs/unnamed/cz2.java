// Stands in for a library base class of caches under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Base of the caches. */
public abstract class cz2 {
}

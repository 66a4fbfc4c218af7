// Stands in for a library base class of caches under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Base of the caches. */
public abstract class cz2 {
}

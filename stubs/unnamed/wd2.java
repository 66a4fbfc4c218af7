// Stands in for the Kotlin standard library's sequence helper base under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** Base of the sequence helper classes. */
public abstract class wd2 {
}

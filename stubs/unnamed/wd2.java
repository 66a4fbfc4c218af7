// Stands in for the Kotlin standard library's sequence helper base under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Base of the sequence helper classes. */
public abstract class wd2 {
}

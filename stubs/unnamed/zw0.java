// Stands in for the Kotlin standard library's read-only iterator marker interface under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Marks a read-only iterator or collection type. */
public interface zw0 {
}

// Stands in for Kotlin reflection's property getter interface under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** The getter of a property. */
public interface yw0 {
}

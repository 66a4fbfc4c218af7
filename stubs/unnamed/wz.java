// Stands in for the element type of the coroutines library's growable atomic array under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** An element kept in a growable array, at its index there. */
public interface wz {
}

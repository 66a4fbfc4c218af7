// Stands in for a library key marker interface under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Marker interface. */
public interface KeyMarker {
}

// Stands in for the runtime State that holds navigation-compose's visible entries (navigation is
// not served).
package unnamed;

/** A state whose current value can be read. */
public interface ReadableState {
    Object getValue();
}

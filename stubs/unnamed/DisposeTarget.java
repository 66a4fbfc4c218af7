// Stands in for a Compose owner that is disposed when its effect leaves (not served).
package unnamed;

/** Something disposed when its effect leaves the composition. */
public interface DisposeTarget {
    void dispose();
}

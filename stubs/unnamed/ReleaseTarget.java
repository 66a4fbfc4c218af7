// Stands in for a Compose holder that is released when its effect leaves (not served).
package unnamed;

/** Something released when its effect leaves the composition. */
public interface ReleaseTarget {
    void release();
}

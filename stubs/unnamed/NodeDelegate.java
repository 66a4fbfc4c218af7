// Stands in for a Compose UI modifier node delegate marker.
package unnamed;

public interface NodeDelegate {
}

// Stands in for a Compose UI traversal target node.
package unnamed;

public interface NodeTarget {
}

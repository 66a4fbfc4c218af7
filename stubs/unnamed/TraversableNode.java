// Stands in for Compose UI's TraversableNode (a node found by traversing the modifier tree).
package unnamed;

public interface TraversableNode {
}

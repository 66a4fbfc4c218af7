// Stands in for a Compose UI traversable node that wraps a modifier node.
package unnamed;

public abstract class ModifierNodeHolder implements TraversableNode {
    public NodeBase node;
}

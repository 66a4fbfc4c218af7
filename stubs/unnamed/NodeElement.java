// Stands in for Compose UI's ModifierNodeElement: builds its node once, then updates it in place.
package unnamed;

/**
 * Subclasses override create/update (for an ElementNode) or createNode/updateNode (for any
 * NodeBase); each pair defaults to the other.
 */
public abstract class NodeElement {
    /**
     * Unlike Compose's abstract create, each default calls the other, so a subclass overrides one.
     */
    public ElementNode create() {
        return (ElementNode) createNode();
    }

    public NodeBase createNode() {
        return create();
    }

    /** Copies this element's values into a node it created earlier. */
    public void update(ElementNode node) {
        updateNode(node);
    }

    public void updateNode(NodeBase node) {
        update((ElementNode) node);
    }
}

// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** Walks from a node to the layout node that holds it. */
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static LayoutNode nearestLayoutNode(FocusTargetNode node) {
        return node.layoutNode;
    }
}

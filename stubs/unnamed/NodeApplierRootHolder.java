// Stands in for Compose UI's LayoutNode companion (not served): the holder of the node factory.
package unnamed;

/** The layout node companion; c is its one instance, which holds the node factory and setters (see NodeApplierRoot). */
public final class NodeApplierRootHolder {
    public static final NodeApplierRoot c = NodeApplierRoot.INSTANCE;

    private NodeApplierRootHolder() {
    }
}

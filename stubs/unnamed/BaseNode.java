// Stands in for Compose UI's layout node factory and setters (not served); see LayoutOp.
package unnamed;

/** The layout node's factory and setters under the name BaseNode. */
public class BaseNode {
    public static final LayoutOp nodeFactory = new LayoutOp("node", "BaseNode.nodeFactory");
    public static final LayoutOp setModifier = new LayoutOp("modifier", "BaseNode.setModifier");
    public static final LayoutOp setMeasurePolicy = new LayoutOp("policy", "BaseNode.setMeasurePolicy");
    public static final LayoutOp setLocals = new LayoutOp("setter", "BaseNode.setLocals");
    public static final LayoutOp setKeyHash = new LayoutOp("setter", "BaseNode.setKeyHash");
    public static final LayoutOp onKeySet = new LayoutOp("setter", "BaseNode.onKeySet");

    public BaseNode() {
    }
}

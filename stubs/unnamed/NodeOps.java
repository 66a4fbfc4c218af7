// Stands in for Compose UI's layout node setters (not served); see LayoutOp.
package unnamed;

/** The layout node's factory and setters under more names. */
public final class NodeOps {
    public static final LayoutOp constructor = new LayoutOp("node", "NodeOps.constructor");
    public static final LayoutOp setModifier = new LayoutOp("modifier", "NodeOps.setModifier");
    public static final LayoutOp setMeasurePolicy = new LayoutOp("policy", "NodeOps.setMeasurePolicy");
    public static final LayoutOp setLocals = new LayoutOp("setter", "NodeOps.setLocals");
    public static final LayoutOp setCompositeKey = new LayoutOp("setter", "NodeOps.setCompositeKey");
    public static final LayoutOp setCompositeHash = new LayoutOp("setter", "NodeOps.setCompositeHash");

    private NodeOps() {
    }
}

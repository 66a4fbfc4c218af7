// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** The layout node's factory and setters under their longer names. */
public final class NodeSetters {
    public static final LayoutOp CONSTRUCTOR = new LayoutOp("node", "NodeSetters.CONSTRUCTOR");
    public static final LayoutOp REF = new LayoutOp("setter", "NodeSetters.REF");
    public static final LayoutOp SET_KEY = new LayoutOp("setter", "NodeSetters.SET_KEY");
    public static final LayoutOp SET_LOCALS = new LayoutOp("setter", "NodeSetters.SET_LOCALS");
    public static final LayoutOp SET_MEASURE_POLICY = new LayoutOp("policy", "NodeSetters.SET_MEASURE_POLICY");
    public static final LayoutOp SET_MODIFIER = new LayoutOp("modifier", "NodeSetters.SET_MODIFIER");
    public static final LayoutOp applyKeyHash = new LayoutOp("setter", "NodeSetters.applyKeyHash");
    public static final LayoutOp factory = new LayoutOp("node", "NodeSetters.factory");
    public static final LayoutOp hashSetter = new LayoutOp("setter", "NodeSetters.hashSetter");
    public static final LayoutOp hashUpdater = new LayoutOp("setter", "NodeSetters.hashUpdater");
    public static final LayoutOp localsSetter = new LayoutOp("setter", "NodeSetters.localsSetter");
    public static final LayoutOp measurePolicySetter = new LayoutOp("policy", "NodeSetters.measurePolicySetter");
    public static final LayoutOp modifierSetter = new LayoutOp("modifier", "NodeSetters.modifierSetter");
    public static final LayoutOp nodeFactory = new LayoutOp("node", "NodeSetters.nodeFactory");
    public static final LayoutOp setKeyHash = new LayoutOp("setter", "NodeSetters.setKeyHash");
    public static final LayoutOp setLocals = new LayoutOp("setter", "NodeSetters.setLocals");
    public static final LayoutOp setMeasureRule = new LayoutOp("policy", "NodeSetters.setMeasureRule");
    public static final LayoutOp setModifier = new LayoutOp("modifier", "NodeSetters.setModifier");

    private NodeSetters() {
    }
}

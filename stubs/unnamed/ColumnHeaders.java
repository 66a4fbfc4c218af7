// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** The layout node's factory and setters under more names. */
public final class ColumnHeaders {
    /**
     * In Compose, Constructor and the Set... members are functions that build a layout node or
     * write one of its properties. Here each is a LayoutOp value labelled with a kind and its own
     * field name.
     */
    public static final LayoutOp Constructor = new LayoutOp("node", "ColumnHeaders.Constructor");
    public static final LayoutOp Hash = new LayoutOp("setter", "ColumnHeaders.Hash");
    public static final LayoutOp Layout = new LayoutOp("policy", "ColumnHeaders.Layout");
    public static final LayoutOp Locals = new LayoutOp("setter", "ColumnHeaders.Locals");
    public static final LayoutOp Modifier = new LayoutOp("modifier", "ColumnHeaders.Modifier");
    public static final LayoutOp Reset = new LayoutOp("setter", "ColumnHeaders.Reset");
    public static final LayoutOp applyChanges = new LayoutOp("setter", "ColumnHeaders.applyChanges");
    public static final LayoutOp applyKeyHash = new LayoutOp("setter", "ColumnHeaders.applyKeyHash");
    public static final LayoutOp attachUpdater = new LayoutOp("setter", "ColumnHeaders.attachUpdater");
    public static final LayoutOp compositeKeyHashUpdate = new LayoutOp("setter", "ColumnHeaders.compositeKeyHashUpdate");
    public static final LayoutOp compositeKeyUpdate = new LayoutOp("setter", "ColumnHeaders.compositeKeyUpdate");
    public static final LayoutOp constructor = new LayoutOp("node", "ColumnHeaders.constructor");
    public static final LayoutOp factory = new LayoutOp("node", "ColumnHeaders.factory");
    public static final LayoutOp keyHashCallback = new LayoutOp("setter", "ColumnHeaders.keyHashCallback");
    public static final LayoutOp keyHashSetter = new LayoutOp("setter", "ColumnHeaders.keyHashSetter");
    public static final LayoutOp localsSetter = new LayoutOp("setter", "ColumnHeaders.localsSetter");
    public static final LayoutOp measurePolicySetter = new LayoutOp("policy", "ColumnHeaders.measurePolicySetter");
    public static final LayoutOp modifierSetter = new LayoutOp("modifier", "ColumnHeaders.modifierSetter");
    public static final LayoutOp nodeConstructor = new LayoutOp("node", "ColumnHeaders.nodeConstructor");
    public static final LayoutOp nodeFactory = new LayoutOp("node", "ColumnHeaders.nodeFactory");
    public static final LayoutOp nodeInitializer = new LayoutOp("node", "ColumnHeaders.nodeInitializer");
    public static final LayoutOp onReuse = new LayoutOp("setter", "ColumnHeaders.onReuse");
    public static final LayoutOp reconcile = new LayoutOp("setter", "ColumnHeaders.reconcile");
    public static final LayoutOp setComposeRef = new LayoutOp("setter", "ColumnHeaders.setComposeRef");
    public static final LayoutOp setCompositeKeyHash = new LayoutOp("setter", "ColumnHeaders.setCompositeKeyHash");
    public static final LayoutOp setCompositionLocalMap = new LayoutOp("setter", "ColumnHeaders.setCompositionLocalMap");
    public static final LayoutOp setCompositionLocals = new LayoutOp("setter", "ColumnHeaders.setCompositionLocals");
    public static final LayoutOp setItemSpacing = new LayoutOp("setter", "ColumnHeaders.setItemSpacing");
    public static final LayoutOp setKeyHash = new LayoutOp("setter", "ColumnHeaders.setKeyHash");
    public static final LayoutOp setLocalMap = new LayoutOp("setter", "ColumnHeaders.setLocalMap");
    public static final LayoutOp setLocalState = new LayoutOp("setter", "ColumnHeaders.setLocalState");
    public static final LayoutOp setLocals = new LayoutOp("setter", "ColumnHeaders.setLocals");
    public static final LayoutOp setMeasurePolicy = new LayoutOp("policy", "ColumnHeaders.setMeasurePolicy");
    public static final LayoutOp setModifier = new LayoutOp("modifier", "ColumnHeaders.setModifier");
    public static final LayoutOp setPolicy = new LayoutOp("policy", "ColumnHeaders.setPolicy");

    private ColumnHeaders() {
    }
}

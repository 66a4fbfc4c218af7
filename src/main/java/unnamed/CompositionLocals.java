/*
 * Creates a set of shared composition locals once, when the class loads. Each one is a
 * StaticCompositionLocal or DynamicCompositionLocal built from a LocalPolicy constant, the
 * NodeComposeRef default or a supplier. missingLocal is the failure path for a lookup that finds
 * no value.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final StaticCompositionLocal localFirst;
    public static final DynamicCompositionLocal localSecond;
    public static final StaticCompositionLocal localThird;
    public static final DynamicCompositionLocal localFourth;
    public static final DynamicCompositionLocal localFifth;
    public static final DynamicCompositionLocal localSixth;
    /** The layout direction; left-to-right unless a parent provides another. */
    public static final StaticCompositionLocal LAYOUT_DIRECTION;

    static {
        localFirst = new StaticCompositionLocal(LocalPolicy.FIRST);
        localSecond = new DynamicCompositionLocal(LocalPolicy.SECOND);
        localThird = new StaticCompositionLocal(NodeComposeRef.DEFAULT);
        localFourth = new DynamicCompositionLocal(LocalPolicy.THIRD);
        localFifth = new DynamicCompositionLocal(LocalPolicy.FOURTH);
        localSixth = new DynamicCompositionLocal(LocalPolicy.FIFTH);
        LAYOUT_DIRECTION = new StaticCompositionLocal(() -> LayoutDirection.Ltr);
    }

    /**
     * Always throws IllegalStateException naming the local, e.g. "CompositionLocal foo not
     * present", so callers never get control back.
     */
    public static final void missingLocal(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}

// Stands in for a Compose UI semantics block (not served): the renderer stand-in keeps no semantics tree.
package unnamed;

/** Sets semantics properties (kind 6: merge descendants); inert. */
public final class SemanticsConfigurer implements StringCallback {
    public final int kind;

    public SemanticsConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object m(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

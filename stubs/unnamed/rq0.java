// Stands in for Compose foundation's indication modifier (not served): inert.
package unnamed;

/** a(source, indication): the indication modifier (inert). */
public final class rq0 {
    public static ComposeModifier a(ki1 source, uq0 indication) {
        return ModifierChain.of(new LayoutOp("indication"));
    }

    private rq0() {
    }
}

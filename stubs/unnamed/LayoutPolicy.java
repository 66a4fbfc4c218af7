// Stands in for Compose foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** The measure policy of a column or row with this arrangement and alignment (inert). */
public final class LayoutPolicy extends LayoutOp {
    public LayoutPolicy(Object arrangement, Object alignment) {
        super("policy", arrangement, alignment);
    }
}

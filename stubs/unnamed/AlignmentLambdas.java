// Stands in for Compose UI alignment values (not served): inert here, see LayoutOp.
package unnamed;

/** An alignment chosen by kind (inert). */
public final class AlignmentLambdas extends LayoutOp {
    public AlignmentLambdas(int kind) {
        super("alignment", kind);
    }
}

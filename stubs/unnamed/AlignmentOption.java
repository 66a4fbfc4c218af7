// Stands in for Compose UI alignment values (not served): inert here, see LayoutOp.
package unnamed;

/** An alignment chosen by kind (inert). */
public final class AlignmentOption extends LayoutOp {
    public AlignmentOption(int kind) {
        super("alignment", kind);
    }
}

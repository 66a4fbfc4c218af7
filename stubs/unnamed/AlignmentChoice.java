// Stands in for Compose UI alignment values (not served): inert here, see LayoutOp.
package unnamed;

/** An alignment chosen by kind (inert). */
public final class AlignmentChoice extends LayoutOp {
    public AlignmentChoice(int kind) {
        super("alignment", kind);
    }
}

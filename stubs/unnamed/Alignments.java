// Stands in for Compose UI's alignments (not served); see Widgets.
package unnamed;


/** Alignments (inert). */
public final class Alignments {
    public static final LayoutOp start = new LayoutOp("alignment", "start");
    public static final LayoutOp centerVertically = new LayoutOp("alignment", "centerVertically");
    public static final LayoutOp START = start;
    public static final LayoutOp TOP = new LayoutOp("alignment", "top");
    public static final LayoutOp columnAlignment = start;
    public static final LayoutOp rowAlignment = centerVertically;

    private Alignments() {
    }
}

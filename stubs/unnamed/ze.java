// Stands in for Compose UI/foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Arrangement with a fixed space between items and an alignment (inert). */
public final class ze extends LayoutOp {
    public ze(float space, Object alignment) {
        super("spacedBy", space, alignment);
    }
}

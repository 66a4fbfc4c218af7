// Stands in for Compose foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Arrangement with a fixed space between items and an alignment (inert). */
public final class SpacedBy extends LayoutOp {
    public SpacedBy(float space, Object alignment) {
        super("spacedBy", space, alignment);
    }
}

// Stands in for Compose foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Arrangement with a fixed space between items and an alignment (inert). */
public final class SpacedArrangement extends LayoutOp {
    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy", space, alignment);
    }
}

// Stands in for Compose foundation's bring-into-view node (not served). The renderer stand-in lays
// nothing out, so there is never a rectangle to bring into view.
package unnamed;

/** A node that asks its scrollable parent to show part of it. */
public final class BringIntoView {
    public final ViewportState viewport;

    public BringIntoView(ViewportState viewport) {
        this.viewport = viewport;
    }

    /** The area to show in the viewport's coordinates, or null when the node is not placed (always, here). */
    public static Bounds computeRect(BringIntoView node, Coordinates coordinates, Point point) {
        return null;
    }
}

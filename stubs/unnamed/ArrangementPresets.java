// Stands in for Compose foundation's arrangements (not served); see Widgets.
package unnamed;


/** Arrangements (inert). */
public final class ArrangementPresets {
    public static final LayoutOp top = new LayoutOp("arrangement", "top");
    public static final LayoutOp spaceBetween = new LayoutOp("arrangement", "spaceBetween");

    private ArrangementPresets() {
    }
}

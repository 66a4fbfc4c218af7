// Stands in for Compose foundation's arrangements (not served); see Widgets.
package unnamed;


/** Arrangements (inert). */
public final class Arrangements {
    public static final LayoutOp defaultVertical = new LayoutOp("arrangement", "top");
    public static final LayoutOp defaultHorizontal = new LayoutOp("arrangement", "start");
    public static final LayoutOp spaceBetween = new LayoutOp("arrangement", "spaceBetween");

    private Arrangements() {
    }
}

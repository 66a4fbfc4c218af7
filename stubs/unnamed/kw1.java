package unnamed;

/** Stands in for Compose UI's Placeable.PlacementScope; the node-tree renderer does no layout, so placing is inert. */
public class kw1 {
    /** place(placeable, packed offset). */
    public static void i(kw1 scope, lw1 placeable, long offset) {
    }

    /** placeRelative(placeable, x, y). */
    public static void j(kw1 scope, lw1 placeable, int x, int y) {
    }

    /** place(placeable, x, y). */
    public static void g(kw1 scope, lw1 placeable, int x, int y) {
    }

    /** roundToPx: dp to whole pixels at density 1. */
    public int R(float dp) {
        return Math.round(dp);
    }
}

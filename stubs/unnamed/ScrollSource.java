// Stands in for a Compose foundation scrollable whose state keeps a horizontal and a vertical scroll
// position.
package unnamed;

public class ScrollSource {
    /** One axis's scroll position, in pixels. */
    public static class Axis {
        public float value;

        public float offset() {
            return value;
        }
    }

    /** The two axes. */
    public static class Axes {
        public final Axis horizontal = new Axis();
        public final Axis vertical = new Axis();
    }

    public final Axes state = new Axes();
}

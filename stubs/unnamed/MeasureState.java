// Stands in for Compose UI's SubcomposeLayoutState internals: the measure scopes and the slot
// indexes a measure pass advances.
package unnamed;

public class MeasureState {
    /** The scope a measure block runs in: the measuring node's direction and density. */
    public static class Scope {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
        public float density = 1.0f;
        public float fontScale = 1.0f;
    }

    /** The node being measured; lookaheadRoot is set when it measures ahead of an animation. */
    public static class Root {
        public Object lookaheadRoot;
    }

    public final Scope scope = new Scope();
    public final Scope postLookaheadScope = new Scope();
    public final Root root = new Root();
    public int currentIndex;
    public int postLookaheadIndex;
}

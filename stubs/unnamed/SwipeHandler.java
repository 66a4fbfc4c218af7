// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** scrollable = Modifier.scrollable (inert: no gestures reach the node tree). */
public final class SwipeHandler {
    private SwipeHandler() {
    }

    public static ComposeModifier scrollable(SnapshotState state, Orientation orientation, boolean enabled, boolean reverse,
            ItemProvider interactionSource) {
        return ModifierChain.inert(null, "scrollable", state, orientation, enabled, reverse);
    }
}

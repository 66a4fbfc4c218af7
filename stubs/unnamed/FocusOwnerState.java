// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** The focus owner: the root focus target and the node that has focus, if any. */
public class FocusOwnerState {
    public final FocusTargetNode focusTarget = new FocusTargetNode();

    public FocusTargetNode focusedNode() {
        return FocusTargetNode.findActiveChild(focusTarget);
    }

    /** Gives up focus: the root becomes the active target with nothing focused below it. */
    public void resetFocus() {
        focusTarget.activeChild = null;
        focusTarget.focusState = FocusState.Active;
    }
}

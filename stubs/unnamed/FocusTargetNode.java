// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** A focusable node: its focus state, its place in a modifier chain (node) and its layout node. */
public class FocusTargetNode extends ModifierNode {
    public FocusState focusState = FocusState.Inactive;
    public ModifierNode node = this;
    public LayoutNode layoutNode;
    public FocusTargetNode activeChild;

    public FocusState getFocusState() {
        return focusState;
    }

    /** Tells the node's focus listeners its current state again; the stand-in has none attached. */
    public void refreshFocusEvent() {
    }

    /** The focused node at or below node, or null when nothing there has focus. */
    public static FocusTargetNode findActiveChild(FocusTargetNode node) {
        FocusTargetNode current = node;
        // Descends past Inactive nodes too; Compose's search returns null at Inactive and descends
        // only through ActiveParent.
        while (current != null) {
            if (current.focusState == FocusState.Active || current.focusState == FocusState.Captured) {
                return current;
            }
            current = current.activeChild;
        }
        return null;
    }
}

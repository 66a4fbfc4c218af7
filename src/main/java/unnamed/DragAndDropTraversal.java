package unnamed;

public final class DragAndDropTraversal extends FunctionBase implements Callback {
    public final int mode;
    public final BooleanRef state;
    public final DragSessionEvent event;

    public DragAndDropTraversal(DragSessionEvent event, DragAndDropNode node, BooleanRef ref) {
        super(1);
        this.mode = 0;
        this.state = ref;
        this.event = event;
    }

    /**
     * Mode 0 runs once per node when a session starts, skips inactive subtrees, starts each node's
     * target from the event and sets the flag once a node takes the session. Mode 1 stops at
     * the first matched candidate and clears the flag. Otherwise the flag keeps its value.
     */
    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        int mode = this.mode;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        BooleanRef state = this.state;
        switch (mode) {
            case 0:
                DragAndDropNode node = (DragAndDropNode) obj;
                // An inactive node stops the walk into its children, but siblings are still
                // visited.
                if (!node.active) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                if (node.selfReference != null) {
                    DragAndDropValidator.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                }
                node.selfReference = node.onStart.invoke(this.event);
                state.element = state.element || node.selfReference != null;
                return traversalResult;
            default:
                // Only the first matched candidate counts. Cancelling here leaves every later
                // candidate unvisited.
                if (((DropCandidate) obj).matched) {
                    state.element = false;
                    return TraversalResult.CancelTraversal;
                }
                return traversalResult;
        }
    }

    public DragAndDropTraversal(BooleanRef ref) {
        super(1);
        this.mode = 1;
        this.state = ref;
        this.event = null;
    }
}

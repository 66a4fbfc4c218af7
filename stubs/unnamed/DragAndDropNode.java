// Stands in for Compose UI's drag-and-drop modifier node.
package unnamed;

public class DragAndDropNode extends NodeBase {
    /** Whether the node takes part in drag and drop sessions. */
    public boolean active = true;
    /** The node's own target while a session runs; null outside one. */
    public Object selfReference;
    /** Starts the node's target for a session's start event; null when the node takes no part in it. */
    public kotlin.jvm.functions.Function1<DragSessionEvent, Object> onStart = event -> null;
}

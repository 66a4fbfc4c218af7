// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** The modifier nodes of a layout node, from head to tail. */
public class NodeChain {
    public ModifierNode head = new ModifierNode();
    public ModifierNode tail = head;
}

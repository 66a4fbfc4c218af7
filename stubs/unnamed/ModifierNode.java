// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** One node of a layout node's modifier chain: its kinds (kindSet), the kinds of it and its children (aggregateMask), the next node. */
public class ModifierNode {
    public int kindSet;
    public int aggregateMask;
    public ModifierNode next;
    public boolean isAttached;
}

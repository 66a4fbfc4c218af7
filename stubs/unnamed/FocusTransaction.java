// Stands in for Compose UI's focus system (not served); the stand-in renderer moves no focus, so these only keep the state their callers read and write.
package unnamed;

/** One focus change being committed: the nodes whose state changed and the listeners visited. */
public class FocusTransaction {
    public final NodeSet activeNodes = new NodeSet();
    public final NodeSet visitedNodes = new NodeSet();
    public final FocusOwnerState owner;
    public boolean ongoing;

    public FocusTransaction(FocusOwnerState owner) {
        this.owner = owner;
    }
}

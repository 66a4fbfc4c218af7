// Stands in for Compose UI's Modifier.Node: the state a modifier element creates and updates.
package unnamed;

public abstract class NodeBase {
    /** True between attach and detach. */
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}

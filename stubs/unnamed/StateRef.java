// Stands in for Compose foundation's text selection/field state holder (not served).
package unnamed;

/** Whether the selection toolbar shows, which handle shows, and whether the selection is active. */
public class StateRef {
    public boolean toolbarShown;
    public HandleState handleState = HandleState.None;
    public boolean active;

    public void setToolbarShown(boolean shown) {
        this.toolbarShown = shown;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}

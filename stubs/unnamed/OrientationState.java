// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** Holds the orientation a scroll holder currently uses. */
public final class OrientationState {
    private Orientation value;

    public OrientationState(Orientation value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Orientation value) {
        this.value = value;
    }
}

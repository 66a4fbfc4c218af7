// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** A scrollable's state: its orientation and the current scroll position in pixels. */
public final class ScrollHolder {
    public final OrientationState orientation;
    public Float position;

    public ScrollHolder(Orientation orientation) {
        this.orientation = new OrientationState(orientation);
        this.position = 0.0F;
    }
}

// Stands in for Compose foundation's scrollable machinery (not served); the node-tree renderer has no gestures.
package unnamed;

/** The axis a scrollable moves along. */
public enum Orientation {
    Vertical,
    Horizontal
}

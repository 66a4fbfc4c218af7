// Stands in for Compose foundation's selection handle anchors (not served).
package unnamed;

/** Where a handle is anchored. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}

// Stands in for Compose foundation's SelectionHandleInfo semantics value (not served).
package unnamed;

/** A selection handle's kind, position (packed offset), anchor and visibility. */
public final class HandleInfo {
    public final HandleType type;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
        this.type = type;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}

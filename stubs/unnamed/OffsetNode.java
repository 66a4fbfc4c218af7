// Stands in for Compose foundation's offset modifier node.
package unnamed;

public final class OffsetNode extends ElementNode {
    /** In dp. */
    public float offsetX;
    public float offsetY;
}

// Stands in for Compose foundation's lazy layout scroll position (not served).
package unnamed;

/** The layout's first visible offset. With no layout every anchor sits at offset 0. */
public final class ItemLayout {
    public int offset;

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /** The offset of the anchor item; 0 here, as nothing is laid out. */
    public int offsetOf(ObjectHolder anchor) {
        return 0;
    }
}

// Stands in for Compose foundation's measured lazy layout item (not served): its key, main-axis
// offset, animation targets, and where it was last placed.
package unnamed;

import java.util.ArrayList;

public class MeasuredItem {
    public final Object key;
    public int offset;
    public final ArrayList targets = new ArrayList();
    public long placedAt;

    public MeasuredItem(Object key, int offset) {
        this.key = key;
        this.offset = offset;
    }

    /** The packed (x, y) position of placeable index (the item's offset on the main axis). */
    public long getOffsetAt(int index) {
        // index is ignored, unlike Compose's per-placeable offsets; offset becomes y, with x zero.
        return offset & 0xFFFFFFFFL;
    }

    /** Places the item at offset within the given layout size. */
    public void placeAt(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        this.placedAt = offset & 0xFFFFFFFFL;
    }
}

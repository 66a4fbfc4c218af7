// Stands in for Compose foundation layout values (not served): inert here, see LayoutOp.
package unnamed;

/** Arrangements of columns and rows: inert values, and the centre and space-between placements. */
public final class ColumnRowSpecs {
    public static final LayoutOp defaultSpacing = new LayoutOp("arrangement", "ColumnRowSpecs.defaultSpacing");
    public static final LayoutOp defaultArrangement = new LayoutOp("arrangement", "ColumnRowSpecs.defaultArrangement");
    public static final LayoutOp layoutSpec = new LayoutOp("arrangement", "ColumnRowSpecs.layoutSpec");
    public static final LayoutOp arrangeSpaceBetween = new LayoutOp("arrangement", "ColumnRowSpecs.arrangeSpaceBetween");
    public static final LayoutOp arrangeCenter = new LayoutOp("arrangement", "ColumnRowSpecs.arrangeCenter");
    public static final LayoutOp start = new LayoutOp("arrangement", "ColumnRowSpecs.start");

    /**
     * Places items of the given sizes centred in totalSize: each position goes to outPositions at
     * the item's index; reverse walks the items from the last.
     */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /**
     * Places items of the given sizes with equal gaps between them, the first at 0 and the last at
     * the end; a single item goes to the start (to the end when reversed).
     */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) Math.max(sizes.length - 1, 1);
        float current = reverse && sizes.length == 1 ? gap : 0f;
        for (int k = 0; k < sizes.length; k++) {
            int index = reverse ? sizes.length - 1 - k : k;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    private ColumnRowSpecs() {
    }
}

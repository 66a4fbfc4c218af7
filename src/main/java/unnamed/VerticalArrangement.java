/*
 * Computes where each child starts when children are stacked along one axis without gaps, writing
 * one offset per size into outIndices. Direction 0 packs them against the end of totalSize and any
 * other value against the start; toString names which.
 */
package unnamed;

public final class VerticalArrangement implements Arrangement {
    public final int direction;

    public VerticalArrangement() {
        this.direction = 1;
    }

    @Override
    public final void arrange(int totalSize, LayoutDirection verticalAlignment, int[] sizes, int[] outIndices) {
        int size;
        switch (this.direction) {
            case 0:
                int length = sizes.length;
                int lenTotalSizes = 0;
                int readIdx;
                for (readIdx = 0; readIdx < length; readIdx++) {
                    lenTotalSizes += sizes[readIdx];
                }
                // The first offset is the space left over: totalSize 100 with sizes {10, 20} gives
                // 70, then 80; sizes summing past totalSize make it negative.
                int currentSize = totalSize - lenTotalSizes;
                length = sizes.length;
                int arrangementIdx = 0;
                int currentPos = 0;
                while (arrangementIdx < length) {
                    size = sizes[arrangementIdx];
                    outIndices[currentPos] = currentSize;
                    currentSize += size;
                    arrangementIdx++;
                    currentPos = 1 + currentPos;
                }
                break;
            default:
                int lenVerticalSizes = sizes.length;
                int readIdx3 = 0;
                int offset = 0;
                // Running sums from zero: sizes {10, 20} give {0, 10}; outIndices needs at least
                // sizes.length slots in both branches.
                for (int readIdx2 = 0; readIdx2 < lenVerticalSizes; readIdx2++) {
                    size = sizes[readIdx2];
                    outIndices[readIdx3] = offset;
                    offset += size;
                    readIdx3 = 1 + readIdx3;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.direction) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}

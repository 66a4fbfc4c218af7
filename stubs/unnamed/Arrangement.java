// Stands in for Compose foundation's Arrangement: places children along one axis.
package unnamed;

public interface Arrangement {
    /** Writes into outPositions the offset of each of sizes within totalSize. */
    void arrange(int totalSize, LayoutDirection layoutDirection, int[] sizes, int[] outPositions);
}

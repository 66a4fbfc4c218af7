package unnamed;

/** Stands in for Compose's horizontal arrangement: places children in a row. */
public interface Detector {
    float getSpacing();

    void arrangeHorizontally(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}

package unnamed;

/** Stands in for Compose's vertical arrangement: places children in a column. */
public interface ClockSource {
    float getSpacing();

    void arrangeVertically(int totalSize, LayoutDensity density, int[] sizes, int[] outPositions);
}

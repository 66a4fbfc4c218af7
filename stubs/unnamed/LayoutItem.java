// Stands in for Compose UI's IntrinsicMeasurable as flow layouts ask it: lineIndexOf gives the
// minimum main-axis size for a cross-axis limit, lineSize the minimum cross-axis size for a main-axis
// size.
package unnamed;

public interface LayoutItem {
    int lineIndexOf(int crossAxisSize);

    int lineSize(int mainAxisSize);
}

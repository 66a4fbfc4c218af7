// Stands in for a Compose UI layout-aware modifier node: told when its content scrolls.
package unnamed;

public interface MeasuredNode {
    void onScroll(long value);
}

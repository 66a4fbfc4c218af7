/*
 * Joins the measured-node and delegate interfaces and adds empty default handlers for scroll
 * values and pointer positions.
 */
package unnamed;

public interface LayoutAwareNode extends MeasuredNode, NodeDelegate {
    @Override
    default void onScroll(long value) {
    }

    default void onPointerEvent(LayoutPosition position) {
    }
}

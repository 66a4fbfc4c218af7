// Stands in for Compose UI's MeasureScope: density, direction and the layout(...) result builder.
package unnamed;

import java.util.Map;

public interface MeasureScope extends DensityScope {
    LayoutDirection getLayoutDirection();

    /** Whether this pass measures ahead of an animation (lookahead). */
    default boolean isLookingAhead() {
        return false;
    }

    /** The result of a layout of width x height placing its children with placementBlock. */
    MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock);
}

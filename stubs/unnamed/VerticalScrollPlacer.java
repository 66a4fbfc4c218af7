// Stands in for the placement block of a vertically scrolling text field: places the measured child
// within height; the stand-in renderer lays nothing out, so nothing is moved.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VerticalScrollPlacer implements Function1<Object, Object> {
    public final Object modifier;
    public final PlacedItem placeable;
    public final int height;

    public VerticalScrollPlacer(Object modifier, PlacedItem placeable, int height) {
        this.modifier = modifier;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

// Stands in for a Compose UI placement block (not served): places the measured child at 0, 0.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Places one measured child at the origin (kind 8). */
public final class PlacementLambda implements Function1<Object, Object> {
    public final ActionTarget placeable;
    public final int kind;

    public PlacementLambda(ActionTarget placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.x = 0;
        placeable.y = 0;
        placeable.placed = true;
        return kotlin.Unit.INSTANCE;
    }
}

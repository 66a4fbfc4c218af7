// Stands in for Compose UI's Placeable.PlacementScope: places measured children. The stand-in lays
// everything out left to right, so the direction-aware variants place exactly like placeAt.
package unnamed;

public abstract class AbstractLayoutItem {
    public static void placeAt(AbstractLayoutItem scope, ActionTarget placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
        placeable.placed = true;
    }

    public static void placeWithDirection(AbstractLayoutItem scope, ActionTarget placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }

    public static void placeWithDirectionAndPaint(AbstractLayoutItem scope, ActionTarget placeable, int x, int y) {
        placeAt(scope, placeable, x, y);
    }
}

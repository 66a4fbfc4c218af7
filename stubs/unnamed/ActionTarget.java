// Stands in for Compose UI's Placeable as layout code places it: its size and where it was placed.
package unnamed;

public class ActionTarget extends PlacedItem {
    public int x;
    public int y;
    public boolean placed;

    public ActionTarget(int width, int height) {
        super(width, height);
    }
}

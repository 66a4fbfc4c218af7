// Stands in for Compose's horizontal position rule of a dropdown menu (not served): where the menu's
// left edge goes for the anchor's bounds, the window size, the menu width and the direction.
package unnamed;

public interface PositionProvider {
    int calculatePosition(RectInt anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}

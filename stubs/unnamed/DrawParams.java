// Stands in for Compose UI graphics' CanvasDrawScope.DrawParams: what a draw block draws with.
package unnamed;

public final class DrawParams {
    /**
     * Null at first, where Compose's DrawParams starts with density and font scale 1.
     */
    public DensityScope density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public LayerProperties layer;
    /** Packed Size (float width high, float height low). */
    public long size;
    public AndroidCanvas canvas;

    public void setDensity(DensityScope density) {
        this.density = density;
    }

    public void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(AndroidCanvas canvas) {
        this.canvas = canvas;
    }
}

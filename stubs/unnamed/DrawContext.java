// Stands in for Compose UI graphics' CanvasDrawScope as a draw context: its parameters, and the size
// they carry.
package unnamed;

public class DrawContext implements i23, DrawScope {
    public final DrawParams drawParams = new DrawParams();

    @Override
    public long j() {
        return drawParams.size;
    }

    /** The transform of this context (scale, translate...). */
    public final vl1 f = new vl1(this);

    /** The canvas drawn on. */
    public eo h() {
        return drawParams.canvas != null ? drawParams.canvas : NO_CANVAS;
    }

    private static final eo NO_CANVAS = new eo() {
    };

    /** The transform, size and canvas of this context as a border draw reads them. */
    public final TransformContext transformContext = new TransformContext(drawParams);

    // As a draw scope: the node-tree renderer draws no pixels, so the draw calls record nothing.
    @Override
    public void drawLine(long color, long topLeft, long size, int blendMode) {
    }

    @Override
    public void drawImage(i9 shape, kl brush, float alpha, p80 style, int blendMode) {
    }

    @Override
    public void drawPath(j8 image, long srcOffset, long srcSize, long dstSize, float alpha, mj filter, int quality) {
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, p80 style) {
    }

    @Override
    public void drawRect(long color, long topLeft, long size, long cornerRadius, p80 style) {
    }

    @Override
    public void drawCircle(float radius, long color, long center) {
    }

    @Override
    public void drawImageAt(i9 shape, long color, p80 style) {
    }

    @Override
    public i23 getDrawContext() {
        return this;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawParams.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawParams.density != null ? drawParams.density.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        return drawParams.density != null ? drawParams.density.getFontScale() : 1.0f;
    }
}

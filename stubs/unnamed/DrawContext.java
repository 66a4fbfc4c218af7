// Stands in for Compose UI graphics' CanvasDrawScope as a draw context: its parameters, and the size
// they carry.
package unnamed;

public class DrawContext implements i23 {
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
}

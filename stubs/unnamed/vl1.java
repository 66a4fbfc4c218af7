// Stands in for Compose UI graphics' DrawTransform (not served): scales the draw context's canvas.
package unnamed;

public class vl1 {
    public final DrawContext context;

    public vl1(DrawContext context) {
        this.context = context;
    }

    /** Scales by (scaleX, scaleY) around the packed pivot. */
    public void q(float scaleX, float scaleY, long pivot) {
        AndroidCanvas canvas = context.drawParams.canvas;
        if (canvas != null && canvas.nativeCanvas != null) {
            canvas.nativeCanvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                    Float.intBitsToFloat((int) (pivot & 0xFFFFFFFFL)));
        }
    }
}

// Stands in for Compose UI graphics' CanvasDrawScope as a draw context: its parameters, and the size
// they carry.
package unnamed;

public class DrawContext implements i23 {
    public final DrawParams drawParams = new DrawParams();

    @Override
    public long j() {
        return drawParams.size;
    }
}

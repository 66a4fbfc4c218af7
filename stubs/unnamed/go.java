// Stands in for Compose UI graphics' draw scope as a painter reaches it (not served): its draw
// context (f), size (j) and centre (X), both packed.
package unnamed;

public class go implements i23 {
    public DrawContext f = new DrawContext();

    @Override
    public long j() {
        return f.j();
    }

    /** The centre of the size. */
    public long X() {
        long size = j();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

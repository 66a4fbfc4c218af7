// Stands in for Compose UI's Rect (not served): a rectangle in pixels.
package unnamed;

/** A rectangle: a left, b top, c right, d bottom. */
public final class o42 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public o42(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The centre, packed as x and y float bits. */
    public long b() {
        return aw0.g((a + c) / 2f, (b + d) / 2f);
    }

    /** Whether the packed point lies inside (right and bottom edges excluded). */
    public boolean a(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        return x >= a && x < c && y >= b && y < d;
    }

    /** Whether this rectangle and other overlap. */
    public boolean g(o42 other) {
        return c > other.a && other.c > a && d > other.b && other.d > b;
    }
}

// Stands in for Compose foundation's PaddingValues (not served): inert inner padding of a list or card.
package unnamed;

/** Padding on each side, in dp (inert: the stand-in does no layout). */
public final class et1 implements ct1 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public et1(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints bare floats, while Compose prints named sides in dp.
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}

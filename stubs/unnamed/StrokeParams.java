// Stands in for Compose UI graphics' Stroke draw style.
package unnamed;

public final class StrokeParams extends nk2 {
    public final float width;
    public final float miter;
    /** 0 butt, 1 round, 2 square. */
    public final int cap;
    /** 0 miter, 1 round, 2 bevel. */
    public final int join;

    /**
     * In defaults, bit 1 gives miter its default 4, bit 2 cap butt, bit 3 join miter (bit 4, the
     * path effect, has nothing to default).
     */
    public StrokeParams(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}

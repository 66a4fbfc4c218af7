package unnamed;

/** Stands in for the video player library's playback position (milliseconds); b is the start position. */
public final class fr2 {
    public static final long b = 0L;
    public final long a;

    public fr2(long positionMs) {
        this.a = positionMs;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fr2 && ((fr2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}

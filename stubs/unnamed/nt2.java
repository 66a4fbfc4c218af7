// Stands in for Compose UI's TransformOrigin (not served): where a scale or rotation pivots.
package unnamed;

/** A transform origin, packed as by {@link aw0#g}. */
public final class nt2 {
    /** The centre (0.5, 0.5). */
    public static final long b = aw0.g(0.5f, 0.5f);

    public final long a;

    public nt2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nt2 && ((nt2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

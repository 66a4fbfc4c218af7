// Stands in for Compose UI's boxed Size value (not served): width and height packed into one long
// as two floats (see PackedOffsets).
package unnamed;

public final class yf2 {
    public final long a;

    public yf2(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yf2 && ((yf2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

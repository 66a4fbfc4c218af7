// Stands in for a Compose foundation packed value (one long) a lazy state starts from.
package unnamed;

public final class nt0 {
    public final long value;

    public nt0(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nt0 && ((nt0) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

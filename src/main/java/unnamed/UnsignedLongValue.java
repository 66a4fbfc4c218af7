/*
 * Wraps a long read as an unsigned 64-bit number, ordering and printing it in unsigned form.
 */
package unnamed;

public final class UnsignedLongValue implements Comparable {
    public final long value;

    public UnsignedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // XOR with Long.MIN_VALUE flips the sign bit so that signed comparison yields unsigned
        // order. For example, -1 (2^64-1 unsigned) becomes Long.MAX_VALUE and sorts above 1, which
        // becomes Long.MIN_VALUE + 1.
        return ArgumentChecks.compareValues(this.value ^ Long.MIN_VALUE, ((UnsignedLongValue) obj).value ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedLongValue)) {
            return false;
        }
        return this.value == ((UnsignedLongValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return HandlerBase.unsignedToString(10, this.value);
    }
}

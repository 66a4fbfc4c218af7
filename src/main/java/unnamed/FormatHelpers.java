/*
 * Two static helpers: one puts a number between a prefix and a suffix, the other does a single
 * step of a multiply-accumulate hash.
 */
package unnamed;

/** Text and hash helpers. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    /** prefix, value, suffix: "Timed out waiting for 500 ms" and the like. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One hash step: (acc + hash of value) * multiplier, a null value hashing to 0. */
    public static int hashStep(int acc, int multiplier, Object value) {
        // For example, hashStep(1, 31, null) = (1 + 0) * 31 = 31, and int overflow wraps around.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

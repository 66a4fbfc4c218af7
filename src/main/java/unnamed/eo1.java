/*
 * Static steps for building a hash field by field: each call folds one value into a running int
 * and multiplies, and the caller feeds the result into the next call. Overflow wraps as ordinary
 * int arithmetic.
 */
package unnamed;

/** Running hash steps under a short name: each adds a field's hash and multiplies. */
public final class eo1 {
    private eo1() {
    }

    /** (running + value.hashCode()) * multiplier; value must not be null. */
    public static int c(int running, int multiplier, Object value) {
        return (running + value.hashCode()) * multiplier;
    }

    /** (running + hash of flag) * multiplier, where true hashes as 1231 and false as 1237. */
    public static int d(int running, int multiplier, boolean flag) {
        return (running + Boolean.hashCode(flag)) * multiplier;
    }

    /** (value.hashCode() + running) * multiplier; value must not be null. */
    public static int f(Object value, int running, int multiplier) {
        // Addition is commutative, so f(v, r, m) always equals c(r, m, v).
        return (value.hashCode() + running) * multiplier;
    }
}

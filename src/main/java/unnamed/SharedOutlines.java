/*
 * String builders for the card's labels, plus one forwarder to ComposeHelpers. The label helpers
 * use Java concatenation, so ints print in decimal and a null string prints as "null".
 */
package unnamed;

/** Text and node helpers of the pool match card. */
public final class SharedOutlines {

    private SharedOutlines() {
    }

    /** prefix followed by value, e.g. "#" and 12 give "#12". */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Sets the node's key hash and runs the node's reuse step (as ComposeHelpers does). */
    public static void setKeyHash(int hash, Composer composer, Object setHash, Composer composer2, Object init) {
        ComposeHelpers.setKeyHashAndReconcile(hash, composer, setHash, composer2, init);
    }

    /** prefix, home, separator, away and suffix, e.g. "Tu pronostico: 2-1 · Clasifica X". */
    public static StringBuilder scoreLine(String prefix, int home, String separator, int away, String suffix) {
        // Returns the builder itself, not a String, so the caller calls toString or appends more.
        return new StringBuilder().append(prefix).append(home).append(separator).append(away).append(suffix);
    }

    /** prefix, home, separator and away, e.g. "Oficial 2-1". */
    public static String formatScore(int home, int away, String prefix, String separator) {
        // The argument order differs from scoreLine: the numbers come first. E.g. (2, 1, "Oficial
        // ", "-") gives "Oficial 2-1".
        return prefix + home + separator + away;
    }
}

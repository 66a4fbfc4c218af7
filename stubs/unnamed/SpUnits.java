// Stands in for Compose UI's TextUnitType comparison.
package unnamed;

public abstract class SpUnits {
    /** Unit types are the high bits of a packed text unit (4294967296L sp, 8589934592L em). */
    public static boolean sameType(long a, long b) {
        return a == b;
    }
}

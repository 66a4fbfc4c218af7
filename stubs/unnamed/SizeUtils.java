// Stands in for Compose UI's Constraints accessors over ConstraintsPacker's layout.
package unnamed;

public abstract class SizeUtils {
    /** The constraints' maximum width (the main axis of orientation-independent constraints). */
    public static int sizeOf(long constraints) {
        int max = (int) ((constraints >> 32) & 0xFFFF);
        return max == ConstraintsPacker.INFINITY ? Integer.MAX_VALUE : max;
    }
}

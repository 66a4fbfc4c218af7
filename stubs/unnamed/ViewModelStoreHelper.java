// Stands in for merged Compose UI helpers under this name (float pair packing); other members belong
// to their callers' owners.
package unnamed;

public abstract class ViewModelStoreHelper {
    /** x in the high 32 bits, y in the low 32. */
    public static long packFloats(float x, float y) {
        return PackedFloats.pack(x, y);
    }

    /**
     * Constraints with the main axis of orientation first (ConstraintsPacker's layout): horizontal
     * ones as they are, vertical ones with width and height swapped.
     */
    public static long constraintsFor(long constraints, vz0 orientation) {
        if (orientation == vz0.Horizontal) {
            return constraints;
        }
        return ((constraints & 0xFFFFFFFFL) << 32) | (constraints >>> 32);
    }

    /** A saved-state bundle lacks a key it says it has. */
    public static void missingKey(String key) {
        throw new IllegalArgumentException("Required value was null: " + key);
    }
}

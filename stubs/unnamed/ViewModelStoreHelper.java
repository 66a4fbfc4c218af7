// Stands in for merged Compose UI helpers under this name (float pair packing); other members belong
// to their callers' owners.
package unnamed;

public abstract class ViewModelStoreHelper {
    /** x in the high 32 bits, y in the low 32. */
    public static long packFloats(float x, float y) {
        return PackedFloats.pack(x, y);
    }
}

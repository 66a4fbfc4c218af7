// Stands in for Compose runtime's SaveableStateRegistry (not served here): what may be saved.
package unnamed;

/** Decides which values can be saved in the instance state bundle. */
public class q82 {
    /** Whether value can be saved: null, primitives boxed, strings and other Serializable values. */
    public boolean d(Object value) {
        // Checks only the value's type; Compose's Android registry also rejects serializable
        // lambdas and checks the value inside a mutable state.
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}

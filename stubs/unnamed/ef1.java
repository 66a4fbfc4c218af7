// Stands in for merged Compose UI helpers under a short name (number formatting); other members
// belong to their callers' owners.
package unnamed;

public abstract class ef1 {
    /** The float rounded half up to one decimal, as Compose geometry prints it ("1.5", "NaN"). */
    public static String W(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /** The value as a task keeps it. */
    public static Object c(Object value) {
        return value;
    }

    /** Runs block in a new scope and waits for its children (coroutineScope). */
    public static Object r(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The future a resolver completes (library stand-in: an already finished future). */
    public static mn x(g41 resolver) {
        return new mn(null);
    }
}

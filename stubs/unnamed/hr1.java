// Stands in for merged Compose UI helpers under a short name (hash steps); other members belong to
// their callers' owners.
package unnamed;

public abstract class hr1 {
    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static int a(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }
}

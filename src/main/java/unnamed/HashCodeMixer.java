/*
 * Static steps for building a hash one field at a time; each call takes the running result and
 * returns the next one.
 */
package unnamed;

/**
 * Steps of a data class's hashCode: each adds one field's hash to the running result and
 * multiplies by the factor, so that the result depends on the order of the fields.
 */
public final class HashCodeMixer {
    private HashCodeMixer() {
    }

    public static int mixBoolean(int result, int factor, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so result 0, factor 31 and true
        // yield 38161.
        return (result + Boolean.hashCode(value)) * factor;
    }

    /** value must be non-null, as for the data class's non-null fields. */
    public static int mixHash(Object value, int result, int factor) {
        // A null value throws NullPointerException here.
        return (value.hashCode() + result) * factor;
    }

    /** A null string counts as 0. */
    public static int mixString(int result, int factor, String value) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}

// Stands in for a library hash helper under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** Hash steps. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (acc + hash of value) * multiplier. */
    public static int mix(int acc, int multiplier, Object value) {
        return (acc + value.hashCode()) * multiplier;
    }
}

/*
 * Immutable pair whose equality, hash and text use only e and f; label and value are aliases set
 * to the same two objects.
 */
package unnamed;

/** A pair of values: e is the first, f the second (label and value name the same two). */
public final class kt1 implements java.io.Serializable {
    public final Object e;
    public final Object f;
    public final Object label;
    public final Object value;

    public kt1(Object first, Object second) {
        this.e = first;
        this.f = second;
        this.label = first;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof kt1)) {
            return false;
        }
        kt1 pair = (kt1) other;
        // label and value are left out because they always hold the same references as e and f.
        return java.util.Objects.equals(e, pair.e) && java.util.Objects.equals(f, pair.f);
    }

    @Override
    public int hashCode() {
        // Example: hashes 3 and 5 give 3 * 31 + 5 = 98; a null side counts as 0.
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ')';
    }
}

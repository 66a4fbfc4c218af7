/*
 * Key for creation extras whose identity is its integer kind: equals and hashCode read only kind,
 * so separate instances with the same kind find the same map entry.
 */
package unnamed;

/**
 * A key of the creation extras. kind tells the keys apart: two keys of the same kind are the same
 * key.
 */
public final class ExtrasKey implements androidx.lifecycle.viewmodel.CreationExtras.Key<Object> {
    public final int kind;

    public ExtrasKey(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtrasKey && ((ExtrasKey) other).kind == kind;
    }

    @Override
    public int hashCode() {
        // kind itself is the hash, which stays consistent with equals.
        return kind;
    }

    @Override
    public String toString() {
        return "ExtrasKey(" + kind + ')';
    }
}

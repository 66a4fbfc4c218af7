package unnamed;

/** The runtime's snapshot mutation policies: a = structuralEqualityPolicy(). */
public final class Policies {
    public static final Object a = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private Policies() {
    }
}

// Stands in for androidx.collection's shared empty scatter set.
package unnamed;

public final class EmptyPendingSets {
    public static final PendingSet EMPTY = new PendingSet();

    private EmptyPendingSets() {
    }
}

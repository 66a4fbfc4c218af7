// Stands in for the Compose runtime's SingleSubscriptionSnapshotFlowManager (not served).
package unnamed;

/** The objects one snapshot-flow subscription watches: one object, or a set of them. */
public final class SnapshotFlowManager {
    public Subscription currentSubscription;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;
}

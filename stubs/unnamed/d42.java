package unnamed;

/** Stands in for the runtime's Recomposer.State, in its order (ShutDown first, PendingWork last). */
public enum d42 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}

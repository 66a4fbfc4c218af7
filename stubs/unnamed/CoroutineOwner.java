package unnamed;

/** Stands in for the library object a suspended SuspendTasks.execute keeps between steps. */
public interface CoroutineOwner {
}

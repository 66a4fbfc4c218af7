package unnamed;

/** Stands in for a coroutine job as another job's parent (kotlinx's Job, seen from a child). */
public interface JobHandle {
    boolean isDone();
}

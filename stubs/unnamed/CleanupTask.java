package unnamed;

/**
 * Stands in for the HTTP client's pool cleanup task: the pool it prunes and its thread name. The
 * stand-in schedules no background run.
 */
public class CleanupTask {
    public final Object pool;
    public final String name;

    public CleanupTask(Object pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}

package unnamed;

/** Stands in for a coroutine context of two parts, left then right (right wins on a shared key). */
public final class CombinedContext implements ExecutionContext {
    public final ExecutionContext left;
    public final ExecutionContext right;

    public CombinedContext(ExecutionContext left, ExecutionContext right) {
        this.left = left;
        this.right = right;
    }
}

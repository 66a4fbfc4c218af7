package unnamed;

/** Stands in for a coroutine context as a list of elements. */
public interface ExecutionContext {
}

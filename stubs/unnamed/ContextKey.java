package unnamed;

/** Stands in for a coroutine context key. */
public interface ContextKey {
}

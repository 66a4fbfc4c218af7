package unnamed;

/** Stands in for a coroutine context element: a context of one element, under its key. */
public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    ExecutionContext plus(ExecutionContext context);

    ContextElement get(ContextKey key);

    Object fold(BinaryFunction operation, Object initial);

    ExecutionContext minusKey(ContextKey key);
}

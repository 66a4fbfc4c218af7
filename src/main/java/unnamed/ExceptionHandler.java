package unnamed;

public interface ExceptionHandler extends ContextElement {
    /**
     * Receives an error along with the context it was raised in.
     */
    void resumeWithException(ExecutionContext context, Throwable error) throws Throwable;
}

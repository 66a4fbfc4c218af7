package unnamed;

/**
 * Every operation goes straight to delegate and ignores cause; plus returns the delegate's result
 * unwrapped, so cause is not carried into combined contexts.
 */
public final class WrappedCoroutineContext implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable cause;

    public WrappedCoroutineContext(CoroutineContext delegate, Throwable cause) {
        super();
        this.delegate = delegate;
        this.cause = cause;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        return delegate.plus(other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(BinaryOperation operation, Object initial) {
        return delegate.fold(operation, initial);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }

}

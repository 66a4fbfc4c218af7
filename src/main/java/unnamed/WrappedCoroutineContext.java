/*
 * Pairs a CoroutineContext with a Throwable. The plus, get, fold and minusKey overrides all go
 * straight to the delegate, so the cause never affects lookups.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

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
        // The result comes from the delegate and does not include this wrapper, so cause is absent
        // from any context returned by plus or minusKey.
        return delegate.plus(other);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return delegate.minusKey(key);
    }

}

package unnamed;

/**
 * Pairs a converter with an interceptor that is never itself a decorator.
 */
public final class CoroutineDecorator implements Interceptor {
    public final Callback converter;
    public final Interceptor delegate;

    public CoroutineDecorator(Interceptor engine, Callback converter) {
        this.converter = converter;
        // Nested decorators are unwrapped so the delegate is always the innermost one
        this.delegate = engine instanceof CoroutineDecorator ? ((CoroutineDecorator) engine).delegate : engine;
    }
}

package unnamed;

/** The coroutine-context operations of a single element (stand-in contexts, see ContextElement). */
public final class ContextOps {
    private ContextOps() {
    }

    /** element plus context: context with element added, replacing one under the same key. */
    public static ExecutionContext plusContext(ContextElement element, ExecutionContext context) {
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        if (context instanceof ContextElement && ((ContextElement) context).getKey() == element.getKey()) {
            return context;
        }
        // kotlin.coroutines' plus also drops element's key from a combined context and keeps the
        // ContinuationInterceptor last; neither happens here.
        return new CombinedContext(element, context);
    }

    /** The element itself when key is its key, else null. */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** The empty context when key is the element's key, else the element. */
    public static ExecutionContext minusElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContext.INSTANCE : element;
    }
}

// Stands in for the coroutines library's context key type under the name the first-commit files use: a small working replacement with the members they call.
package unnamed;

/** A key of a coroutine context element. */
public interface Interceptor extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}

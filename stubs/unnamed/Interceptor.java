// Stands in for the coroutines library's context key type under the name the app's code uses: a small working replacement with the members it calls.
package unnamed;

/** A key of a coroutine context element. */
public interface Interceptor extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}

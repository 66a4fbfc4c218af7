/*
 * Keeps one coroutine scope per view model in a weak map, so an unreferenced view model releases
 * its entry. scopeOf creates a scope on first use under the map's lock; clear removes and cancels
 * it.
 */
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The coroutine scope of a view model: one per view model, created on first use, on the main
 * thread with a supervisor job so that one failed action does not cancel the others.
 */
public class ViewModelScopeKt {
    private static final Map SCOPES = new WeakHashMap();

    protected ViewModelScopeKt() {
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        // The lock makes two concurrent first calls share one scope.
        synchronized (SCOPES) {
            CoroutineScope scope = (CoroutineScope) SCOPES.get(viewModel);
            if (scope == null) {
                // The immediate main dispatcher runs work at once when already on the main thread.
                scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                SCOPES.put(viewModel, scope);
            }
            return scope;
        }
    }

    /** The same as scopeOf, under the name some callers use. */
    public static CoroutineScope viewModelScope(Object viewModel) {
        return scopeOf(viewModel);
    }

    /** Cancels the view model's scope, when it has one; a later scopeOf starts a new one. */
    public static void clear(Object viewModel) {
        CoroutineScope scope;
        synchronized (SCOPES) {
            scope = (CoroutineScope) SCOPES.remove(viewModel);
        }
        if (scope != null) {
            // Cancelling outside the lock keeps other callers from waiting on cancellation.
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}

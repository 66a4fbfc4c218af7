/*
 * Single static accessor that returns the coroutine scope ViewModelScopeKt.scopeOf gives for the
 * view model passed in.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The view model's coroutine scope (see ViewModelScopeKt), under the short name some callers use. */
public final class fz2 {
    private fz2() {
    }

    public static CoroutineScope a(Object viewModel) {
        return ViewModelScopeKt.scopeOf(viewModel);
    }
}

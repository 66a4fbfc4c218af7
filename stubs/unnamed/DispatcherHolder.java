// Stands in for Compose UI's platform dispatcher holder: main is the main-thread coroutine
// dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final DispatcherHolder instance = new DispatcherHolder();

    public final CoroutineDispatcher main = Dispatchers.getMain();

    private DispatcherHolder() {
    }
}

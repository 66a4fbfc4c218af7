package unnamed;

import java.util.concurrent.Executor;

/** Stands in for the HTTP client library's call adapter that delivers callbacks on callbackExecutor. */
public class ExecutorCallAdapterFactory {
    public final Executor callbackExecutor;

    public ExecutorCallAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }
}

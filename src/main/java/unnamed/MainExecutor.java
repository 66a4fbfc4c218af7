/*
 * Bundles a main-looper Handler and a u8 built on this object with an ae2 wrapper around the given
 * ExecutorService, which is exposed both through post and as a coroutine dispatcher. post sends
 * work to that wrapper, not to the main handler.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

public final class MainExecutor {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final u8 poster = new u8(this);
    public final ae2 executor;
    public final CoroutineDispatcher dispatcher;

    public MainExecutor(ExecutorService executorService) {
        this.executor = new ae2(executorService, 0);
        // dispatcher that routes coroutines to the wrapped executor
        dispatcher = ExecutorsKt.from(this.executor);
    }

    public final void post(Runnable runnable) {
        executor.execute(runnable);
    }
}

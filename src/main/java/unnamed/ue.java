/*
 * Executor whose kind picks the target: kind 0 posts to a main-looper handler created on first
 * use, and any other kind goes to the executor of SharedInstanceHolder's registry.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * The shared executors of the task executor: kind 0 runs tasks on the main thread, any other
 * kind on the background worker threads.
 */
public final class ue implements Executor {
    public final int kind;
    private volatile Handler mainHandler;

    public ue(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        if (kind == 0) {
            // The volatile field is read once into a local so that the null check and the post use
            // the same handler.
            Handler handler = mainHandler;
            if (handler == null) {
                handler = ThreadHandlerExecutor.createHandler(Looper.getMainLooper());
                mainHandler = handler;
            }
            handler.post(command);
        } else {
            // This path reads SharedInstanceHolder.getInstance() on every call.
            SharedInstanceHolder.getInstance().registry.executor.execute(command);
        }
    }
}

/*
 * Holds a fixed pool of four threads made by ExecutorThreadFactory, a lock object and a volatile
 * Handler field. createHandler builds a Handler for a given Looper.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadHandlerExecutor extends SupportUtils {
    public final Object lock = new Object();
    public final ExecutorService executor;
    /**
     * volatile, so a Handler assigned on one thread is seen by other threads without taking lock.
     */
    public volatile Handler mainHandler;

    public ThreadHandlerExecutor() {
        this.executor = Executors.newFixedThreadPool(4, new ExecutorThreadFactory());
    }

    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        // Before API 28 the (Looper, Callback, boolean) constructor is looked up reflectively
        try {
            Constructor<Handler> constructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            // The third constructor argument is true, and any of the caught reflection failures
            // falls through to a plain new Handler(looper).
            return constructor.newInstance(new Object[]{looper, null, true});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
        } catch (InvocationTargetException e) {
        }
        return new Handler(looper);
    }
}

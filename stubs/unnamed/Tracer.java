package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stands in for the emoji library's entry object as its loader uses it: the load state under a
 * read-write lock (0 loading, 1 loaded, 2 failed), the callbacks waiting for it, the main-thread
 * handler that tells them, and the span factory and glyph checker it was configured with.
 */
public class Tracer {
    private static volatile Tracer instance;

    public final Object initLock = new ReentrantReadWriteLock();
    public int loadState;
    public final List initCallbacks = new ArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final GlyphSpanFactory spanFactory;
    public final GlyphChecker glyphChecker;

    /**
     * Nothing is loaded here, whereas EmojiCompat's constructor starts the metadata load under the
     * default strategy.
     */
    public Tracer(GlyphSpanFactory spanFactory, GlyphChecker glyphChecker) {
        this.spanFactory = spanFactory;
        this.glyphChecker = glyphChecker;
        // Every construction replaces the shared instance here; EmojiCompat sets it in init, not
        // in its constructor.
        instance = this;
    }

    /** The configured instance; before one is made this fails. */
    public static Tracer getInstance() {
        Tracer current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Marks the load failed and tells the waiting callbacks on the main thread. */
    public void onLoadFailed(Throwable throwable) {
        ArrayList list = new ArrayList();
        ((ReadWriteLock) this.initLock).writeLock().lock();
        try {
            this.loadState = 2;
            list.addAll(this.initCallbacks);
            this.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) this.initLock).writeLock().unlock();
        }
        this.mainHandler.post(new ResultTask(list, this.loadState, throwable));
    }
}

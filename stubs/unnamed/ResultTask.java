package unnamed;

import java.util.List;

/**
 * Stands in for the emoji library's listener dispatch: tells each callback the load state
 * (1 = loaded, otherwise failed with throwable).
 */
public class ResultTask implements Runnable {
    public final List callbacks;
    public final int loadState;
    public final Throwable throwable;

    public ResultTask(List callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : this.callbacks) {
            if (this.loadState == 1) {
                ((GlyphInitCallback) callback).onInitialized();
            } else {
                ((GlyphInitCallback) callback).onFailed(this.throwable);
            }
        }
    }
}

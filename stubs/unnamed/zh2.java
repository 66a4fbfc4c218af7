package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for a UI-thread apply observer: posts (a) a HandlerTask when c() says so; b holds the pending changes. */
public class zh2 {
    public wi0 a;
    public final AtomicReference b = new AtomicReference();
    public boolean scheduled;

    /** True when no task is scheduled yet (and marks one scheduled). */
    public boolean c() {
        if (scheduled) {
            return false;
        }
        scheduled = true;
        return true;
    }
}

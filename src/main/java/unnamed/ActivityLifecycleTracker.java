package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.os.Handler;

public final class ActivityLifecycleTracker implements LifecycleOwner {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    public int createdCount;
    public int startedCount;
    public Handler handler;
    public boolean stopPending = true;
    public boolean pausePending = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final PauseRunnable pauseRunnable = new PauseRunnable(9, this);
    public final OwnerCallback ownerCallback = new OwnerCallback(25, this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }

    public final void onStart() {
        ++this.startedCount;
        // Only the first started activity acts; later starts just raise the count.
        if(this.startedCount == 1) {
            // stopPending starts true, so the first start dispatches ON_RESUME once and then
            // clears the flag.
            if(this.stopPending) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.stopPending = false;
            }
            else {
                // A pause is still scheduled; cancel it instead of dispatching again.
                Handler currentHandler = this.handler;
                currentHandler.removeCallbacks(this.pauseRunnable);
            }
        }
    }
}

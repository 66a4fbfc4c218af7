package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.os.Handler;

public final class ActivityLifecycleTracker implements LifecycleOwner {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    public int startedCount;
    public int resumedCount;
    public Handler handler;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public final PauseRunnable pauseRunnable = new PauseRunnable(9, this);
    public final OwnerCallback ownerCallback = new OwnerCallback(25, this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }

    public final void onResume() {
        ++this.resumedCount;
        // Only the first resumed activity acts; later resumes just raise the count.
        if(this.resumedCount == 1) {
            // pauseSent starts true, so the first resume dispatches ON_RESUME once and then
            // clears the flag.
            if(this.pauseSent) {
                this.registry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                this.pauseSent = false;
            }
            else {
                // A pause is still scheduled; cancel it instead of dispatching again.
                Handler currentHandler = this.handler;
                currentHandler.removeCallbacks(this.pauseRunnable);
            }
        }
    }
}

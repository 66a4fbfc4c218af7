// Stands in for Compose foundation's clickable element state (not served): the presses it is tracking.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A clickable element's presses: the key presses in progress (taskTable), the pointer press
 * (pendingTask) and the gesture job (activeJob). When the element is disabled its presses are
 * cancelled in its scope and the tracking is cleared.
 */
public class MatchSession {
    public final TaskTable taskTable = new TaskTable();
    public Job activeJob;
    public PendingTask pendingTask;
    private final CoroutineScope scope;

    public MatchSession(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope scope() {
        return this.scope;
    }

    /** Stops the gesture job and forgets every press. */
    public void cancelAll() {
        Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }
        this.activeJob = null;
        this.taskTable.clear();
        this.pendingTask = null;
    }

    /** Ends the clearing of the presses: no gesture is running any more. */
    public void finishClear() {
        this.activeJob = null;
    }
}

// Stands in for Compose foundation's press interaction (not served): a press that is still going on.
package unnamed;

/** A press in progress; cancel() marks it cancelled when its element is disabled or disposed. */
public final class PendingTask {
    public boolean cancelled;

    public void cancel() {
        this.cancelled = true;
    }
}

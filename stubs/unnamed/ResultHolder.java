// Stands in for the Compose runtime's awaiting result holder (a completable with an atomically cleared state; not served).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A pending result: state holds the waiter until completion. */
public class ResultHolder {
    public static final AtomicReferenceFieldUpdater<ResultHolder, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ResultHolder.class, Object.class, "state");

    public volatile Object state;
    public Object result;
    public boolean completed;

    public void complete(Object value) {
        this.result = value;
        this.completed = true;
    }
}

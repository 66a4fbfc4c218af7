/*
 * A factory for root supervisor jobs from kotlinx coroutines.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Hands on to kotlinx's job builders. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A supervisor job with no parent: a failing child does not cancel the others. */
    public static CompletableJob supervisorJob() {
        // Passing null gives a job with no parent, so it stays active until it is cancelled or
        // completed.
        return SupervisorKt.SupervisorJob(null);
    }
}

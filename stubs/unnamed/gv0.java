package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for kotlinx's job support under its short name: the JobBase stand-in, with its state
 * slot's updater also under the short name e.
 */
public abstract class gv0 extends JobBase {
    public static final AtomicReferenceFieldUpdater e = JobBase.STATE;

    public gv0(boolean active) {
        super(active);
    }
}

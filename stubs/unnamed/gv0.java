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

    /** complete(value): the job finishes; the value is not kept. */
    public boolean U(Object value) {
        // Answers true even when already finished, unlike kotlinx's complete.
        complete();
        return true;
    }

    /** Each scoped job's parent handle (sp), by job. */
    public static final java.util.Map f = java.util.Collections.synchronizedMap(new java.util.WeakHashMap());
}

/*
 * Abstract WorkManager request that passes its id, work spec and tags unchanged to WorkRequest's
 * constructor.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

/** A work request: its id, the spec of the work, and its tags (the WorkManager request). */
public abstract class TaggedRequest extends androidx.work.WorkRequest {
    /**
     * The Set parameter is raw, so its pass to the typed super constructor is an unchecked
     * conversion, hence the suppression.
     */
    @SuppressWarnings("unchecked")
    public TaggedRequest(UUID id, WorkSpec spec, Set tags) {
        super(id, spec, tags);
    }
}

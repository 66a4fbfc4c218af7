/*
 * Work request type built from an id, a WorkManager WorkSpec and a tag set, all handed straight to
 * TaggedRequest.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetContainer extends TaggedRequest {
    public UuidSetContainer(UUID uuid, WorkSpec spec, LinkedHashSet tags) {
        super(uuid, spec, tags);
    }
}
